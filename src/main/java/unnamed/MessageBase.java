package unnamed;

/** Another name for ProtoMessage, whose messages answer dispatch(method, arg). */
public abstract class MessageBase extends ProtoMessage {
    public static void registerDefault(Class<?> type, MessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dispatch(int method, MessageBase arg);

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        return dispatch(method, (MessageBase) arg);
    }

    /** A new builder of this message's type, which the callers cast to their builder. */
    public final Object newMutableInstance() {
        return createBuilder();
    }
}

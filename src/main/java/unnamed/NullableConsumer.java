/*
 * Serializer whose accept never returns normally. Loading the class registers MessageType with
 * FieldTag(1) in TypeRegistry.
 */
package unnamed;

public final class NullableConsumer implements Serializer {
    public static final NullableConsumer INSTANCE = new NullableConsumer();

    static {
        TypeRegistry.register(TypeRegistry.entry(MessageType.class, new FieldTag(1)));
    }

    @Override
    public final void accept(Object msg, Object ctx) {
        // A null message reaches throw null, which raises NullPointerException. Any other message
        // raises ClassCastException.
        if (msg == null) {
            ValueWriter writer = (ValueWriter) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}

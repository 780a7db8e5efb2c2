/*
 * Singleton Serializer; its static initializer runs TypeRegistry.build over MessageType
 * annotations that start from SerializerOptions(1) and are tagged 2, 3 and 4 in turn.
 */
package unnamed;

public final class ReflectionRegistry implements Serializer {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    static {
        Class<MessageType> messageType = MessageType.class;
        TypeRegistry.build(TypeRegistry.annotate(messageType, TypeRegistry.tag(TypeRegistry.annotate(messageType, TypeRegistry.tag(TypeRegistry.annotate(messageType, TypeRegistry.tag(TypeRegistry.annotate(messageType, new SerializerOptions(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Every call throws: a null value raises NullPointerException through throw null, and any
        // other value raises ClassCastException.
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

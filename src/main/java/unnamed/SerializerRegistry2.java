/*
 * Exposes a shared Serializer instance; loading the class registers MessageType with TypeRegistry,
 * attached to options built with 1 and then tagged with 2.
 */
package unnamed;

public final class SerializerRegistry2 implements Serializer {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        TypeRegistry.register(TypeRegistry.attach(MessageType.class, TypeRegistry.tagged(TypeRegistry.attach(MessageType.class, new SerializerOptions(1)), 2)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter)context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Registers a nested ListSpec serializer binding when the class loads. Its encode method never
 * returns normally: a null value throws a NullPointerException and any other value a
 * ClassCastException.
 */
package unnamed;

public final class SerializerRegistrar implements Serializer {
    public static final SerializerRegistrar instance;

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            EncoderContext context = (EncoderContext) encoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        instance = new SerializerRegistrar();
        // Nests three ListSpec bindings, with the inner two wrapped by withIndex using 2 and then
        // 3.
        Serialization.register(
                Serialization.bind(ListSpec.class, Serialization.withIndex(Serialization.bind(ListSpec.class, Serialization.withIndex(Serialization.bind(ListSpec.class, new SerializerOptions(1)), 2)), 3)));
    }
}

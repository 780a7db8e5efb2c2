/*
 * Singleton serializer whose static block registers option metadata with the reflection registry
 * when the class loads; its write method never returns normally.
 */
package unnamed;

public final class ConsumerStub implements Serializer {
    public static final ConsumerStub INSTANCE = new ConsumerStub();

    static {
        Class<FieldOptions> type = FieldOptions.class;
        // Registers FieldOptions wrapped in options, tagged 2, then wrapped in options again,
        // using serializer options built from 1.
        Reflection.register(Reflection.withOptions(FieldOptions.class, Reflection.withTag(Reflection.withOptions(type, new SerializerOptions(1)), 2)));
    }

    @Override
    public final void write(Object value, Object target) {
        // Both branches end in a throw: null throws via throw null, and anything else throws
        // ClassCastException.
        if (value == null) {
            ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton Serializer whose static setup nests FieldOptions under tags 2 and 3, and whose write
 * always throws.
 */
package unnamed;

public final class ThrowingDeserializer implements Serializer {
    public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

    static {
        Class<FieldOptions> type1 = FieldOptions.class;
        Class<FieldOptions> type2 = FieldOptions.class;
        Reflection.build(Reflection.forType(FieldOptions.class, Reflection.withTag(Reflection.forType(type2, Reflection.withTag(Reflection.forType(type1, new SerializerOptions(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object output) {
        // Null throws NullPointerException via throw null; non-null throws ClassCastException.
        if (value == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}

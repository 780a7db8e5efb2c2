/*
 * Singleton Serializer whose write never completes normally. Loading the class builds a Reflection
 * description of FieldOptions nested under tags 2, 3 and 4.
 */
package unnamed;

public final class ThrowingConverter implements Serializer {
    public static final ThrowingConverter INSTANCE = new ThrowingConverter();

    static {
        Class<FieldOptions> type1 = FieldOptions.class;
        Class<FieldOptions> type2 = FieldOptions.class;
        Class<FieldOptions> type3 = FieldOptions.class;
        Reflection.build(Reflection.forType(FieldOptions.class, Reflection.withTag(Reflection.forType(type3, Reflection.withTag(Reflection.forType(type2, Reflection.withTag(Reflection.forType(type1, new SerializerOptions(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object value, Object output) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Shared serializer whose write throws in every case: NullPointerException for a null value and
 * ClassCastException otherwise. Loading the class registers ValueType through nested typed and
 * withIndex calls with indexes 1, 2 and 3.
 */
package unnamed;

public final class NullCheckHandler implements Serializer {
    public static final NullCheckHandler INSTANCE = new NullCheckHandler();

    static {
        Class<ValueType> first = ValueType.class;
        Class<ValueType> second = ValueType.class;
        Reflection.register(Reflection.typed(ValueType.class, Reflection.withIndex(Reflection.typed(second, Reflection.withIndex(Reflection.typed(first, new FieldReader(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object out) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) out;
            throw null;
        }
        throw new ClassCastException();
    }

}

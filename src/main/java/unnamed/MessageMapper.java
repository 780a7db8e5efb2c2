/*
 * Singleton serializer whose class initializer registers a descriptor for PropertyType.
 */
package unnamed;

public final class MessageMapper implements Serializer {
    public static final MessageMapper INSTANCE = new MessageMapper();

    static {
        Class<PropertyType> spec1 = PropertyType.class;
        Class<PropertyType> spec2 = PropertyType.class;
        // Reading from the inside out: propertyOf around FieldSpec(1), ordered with 2, propertyOf
        // again, then ordered with 3. The outermost propertyOf is the one registered.
        Reflection.register(Reflection.propertyOf(PropertyType.class,
                Reflection.ordered(Reflection.propertyOf(spec2,
                        Reflection.ordered(Reflection.propertyOf(spec1, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter w = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}

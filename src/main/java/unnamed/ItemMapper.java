/*
 * Singleton serializer whose class initializer registers a FieldOptions descriptor.
 */
package unnamed;

public final class ItemMapper implements Serializer {
    public static final ItemMapper INSTANCE = new ItemMapper();

    static {
        Class<FieldOptions> spec1 = FieldOptions.class;
        // The inner fieldOf wraps SerializerOptions(1), indexed tags it with 2, and the outer
        // fieldOf result is registered.
        Reflection.register(Reflection.fieldOf(FieldOptions.class,
                Reflection.indexed(Reflection.fieldOf(spec1, new SerializerOptions(1)), 2)));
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

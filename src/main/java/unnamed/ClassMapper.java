/*
 * Singleton serializer whose class initializer registers one descriptor for ListSpec, built by
 * nesting messageOf and numbered calls five levels deep.
 */
package unnamed;

public final class ClassMapper implements Serializer {
    public static final ClassMapper INSTANCE = new ClassMapper();

    static {
        Class<ListSpec> spec1 = ListSpec.class;
        Class<ListSpec> spec2 = ListSpec.class;
        Class<ListSpec> spec3 = ListSpec.class;
        Class<ListSpec> spec4 = ListSpec.class;
        // Reading from the inside out, messageOf wraps SerializerOptions(1), and each numbered
        // call tags the next wrapper with 2, 3, 4 and 5 in turn. The outermost messageOf is the
        // one registered.
        Reflection.register(Reflection.messageOf(ListSpec.class,
                Reflection.numbered(Reflection.messageOf(spec4,
                        Reflection.numbered(Reflection.messageOf(spec3,
                                Reflection.numbered(Reflection.messageOf(spec2,
                                        Reflection.numbered(Reflection.messageOf(spec1, new SerializerOptions(1)), 2)), 3)), 4)), 5)));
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

/*
 * Singleton Serializer whose static initializer builds a nested ItemSpec descriptor with zn6 and
 * passes it to zn6.o when the class loads. Its bind throws NullPointerException for a null value
 * and ClassCastException otherwise.
 */
package unnamed;

public final class ClassTypeBinder implements Serializer {
    public static final ClassTypeBinder instance = new ClassTypeBinder();

    static {
        zn6.o(zn6.e(ItemSpec.class, zn6.k(zn6.e(ItemSpec.class, new ValueSpec(1)), 2)));
    }

    @Override // unnamed.Serializer
    public final void bind(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}

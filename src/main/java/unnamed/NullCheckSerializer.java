/*
 * Serializer singleton whose write always throws: NullPointerException for a null value and
 * ClassCastException otherwise.
 */
package unnamed;

public final class NullCheckSerializer implements Serializer
{
    public static final NullCheckSerializer INSTANCE = new NullCheckSerializer();
    
    static {
        // Three nested levels over PropertyType, run once at class initialization, after INSTANCE
        // is created.
        zn6.o(zn6.h(PropertyType.class, zn6.n(zn6.h(PropertyType.class, zn6.n(zn6.h(PropertyType.class, new FieldSpec(1)), 2)), 3)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        if (o == null) {
            final ValueCodec codec = (ValueCodec)o2;
            // The codec cast runs first, so a second argument that is not a ValueCodec throws
            // ClassCastException before this line.
            throw null;
        }
        throw new ClassCastException();
    }
}

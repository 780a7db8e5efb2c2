/*
 * Serializer singleton whose write always throws: NullPointerException for a null value and
 * ClassCastException for anything else.
 */
package unnamed;

public final class ThrowingSerializer implements Serializer
{
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();
    
    static {
        // Runs once at class initialization; it follows the same pattern as the other serializers,
        // but nested five levels deep over PropertyType.
        zn6.o(zn6.h(PropertyType.class, zn6.n(zn6.h(PropertyType.class, zn6.n(zn6.h(PropertyType.class, zn6.n(zn6.h(PropertyType.class, zn6.n(zn6.h(PropertyType.class, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        if (o == null) {
            final ValueCodec codec = (ValueCodec)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}

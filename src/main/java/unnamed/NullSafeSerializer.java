/*
 * Serializer singleton whose write always throws: NullPointerException for a null value and
 * ClassCastException for anything else.
 */
package unnamed;

public final class NullSafeSerializer implements Serializer
{
    public static final NullSafeSerializer INSTANCE = new NullSafeSerializer();
    
    static {
        // Runs once at class initialization, after INSTANCE exists; the final result is discarded.
        zn6.o(zn6.g(OpArg.class, zn6.m(zn6.g(OpArg.class, zn6.m(zn6.g(OpArg.class, new az6(1)), 2)), 3)));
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

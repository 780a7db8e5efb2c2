/*
 * Singleton whose a method always throws: a null value leads to throw null, which Java raises as
 * NullPointerException, and any other value gets ClassCastException.
 */
package unnamed;

public final class jp7 implements h24
{
    public static final jp7 a = new jp7();
    
    static {
        zn6.o(zn6.g(d07.class, zn6.m(zn6.g(d07.class, zn6.m(zn6.g(d07.class, zn6.m(zn6.g(d07.class, new az6(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        if (value == null) {
            final i24 encoderContext = (i24)context;
            throw null;
        }
        throw new ClassCastException();
    }
}

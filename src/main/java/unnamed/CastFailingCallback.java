/*
 * A shared callback whose method a never returns normally. A null value ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException.
 */
package unnamed;

public final class CastFailingCallback implements h24 {
    public static final CastFailingCallback INSTANCE = new CastFailingCallback();

    static {
        Class<mu6> innerType = mu6.class;
        Class<mu6> middleType = mu6.class;
        zn6.o(zn6.e(mu6.class, zn6.k(zn6.e(middleType, zn6.k(zn6.e(innerType, new xt6(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            i24 target = (i24) output;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton h24 exposed as a. Its static initializer nests zn6 calls over mu6.class with the
 * values 1 through 7 and passes the result to zn6.o. Method a never returns normally: a null obj
 * reaches throw null, and any other obj gets ClassCastException.
 */
package unnamed;

public final class ki7 implements h24 {
    public static final ki7 a;

    static {
        ki7 encoder = new ki7();
        a = encoder;
        zn6.o(zn6.e(mu6.class, zn6.k(zn6.e(mu6.class, zn6.k(zn6.e(mu6.class, zn6.k(zn6.e(mu6.class, zn6.k(zn6.e(mu6.class, zn6.k(zn6.e(mu6.class, zn6.k(zn6.e(mu6.class, new xt6(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.h24
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            i24 context = (i24) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

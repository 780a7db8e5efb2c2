/*
 * Holds one shared instance and, at class load, passes a mu6 entry built with an xt6 to zn6.o; a()
 * throws on both of its branches, so it never returns.
 */
package unnamed;

public final class ClassAdapterSimple implements h24 {
    public static final ClassAdapterSimple INSTANCE = new ClassAdapterSimple();

    static {
        zn6.o(zn6.e(mu6.class, new xt6(1)));
    }

    public ClassAdapterSimple() {
    }

    @Override
    public final void a(Object subject, Object visitor) {
        if (subject == null) {
            i24 target = (i24)visitor;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

/*
 * Exposes one shared CastGuard as instance, set in the static block that also runs a zn6 and wx6
 * call chain; a throws on every call, whether obj is null or not.
 */
package unnamed;

public final class CastGuard implements h24 {
    public static final CastGuard instance;

    static {
        CastGuard cast = new CastGuard();
        instance = cast;

        zn6.o(zn6.f(wx6.class, zn6.l(zn6.f(wx6.class, zn6.l(zn6.f(wx6.class, new fx6(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object encoderObj) {
        if (obj == null) {
            i24 encoder = (i24) encoderObj;
            throw null;
        }
        throw new ClassCastException();
    }
}

package unnamed;

/** Initialization hook that Defaults runs once (b.b()); nothing registers work with it. */
public final class zl6 {
    public static final zl6 b = new zl6();

    private zl6() {
    }

    public void b() {
    }
}

package unnamed;

/** The cached "move" icon of the selection menu (built there on first use). */
public final class e18 {
    public static vn2 a;

    private e18() {
    }
}

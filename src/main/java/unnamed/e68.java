package unnamed;

/** The cached "label" icon of the selection menu (built there on first use). */
public final class e68 {
    public static vn2 a;

    private e68() {
    }
}

package unnamed;

/** kotlin's LazyThreadSafetyMode under its short name. */
public final class u63 {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;

    private u63() {
    }
}

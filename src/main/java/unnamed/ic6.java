package unnamed;

/** The default path fill type (PathFillType.NonZero). */
public final class ic6 {
    public static final int a = 0;

    private ic6() {
    }
}

package unnamed;

/** The default path fill type of a vector icon (a: NonZero, 0). */
public final class FillDefaults {
    public static final int a = 0;

    private FillDefaults() {
    }
}

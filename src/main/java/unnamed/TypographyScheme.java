package unnamed;

/** The type scale a screen builds for its window size (the insets it was built for, and the base size). */
public final class TypographyScheme {
    public final Object insets;
    public final int baseSize;

    public TypographyScheme(Object insets, int baseSize) {
        this.insets = insets;
        this.baseSize = baseSize;
    }
}

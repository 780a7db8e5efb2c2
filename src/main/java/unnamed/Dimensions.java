package unnamed;

/** Sizes the screens share (dp) and Dp equality (two NaN values are equal: both unspecified). */
public final class Dimensions {
    /** The standard touch target and icon-button size. */
    public static final float STANDARD = 48.0f;

    private Dimensions() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

package unnamed;

/**
 * Colour matrices of the filter presets, each a {@link ColorMatrix} of kind 0: three rows (red,
 * green, blue) of the r, g and b coefficients and an offset on the 0..255 scale. Chain them with
 * {@link ColorMatrix#concat}.
 */
public final class Matrices {
    /** The matrix that changes nothing. */
    public static final ColorMatrix identity = ColorMatrix.IDENTITY;

    // Rec. 709 luma weights, as ImageFilters uses them.
    private static final double LR = 0.2126;
    private static final double LG = 0.7152;
    private static final double LB = 0.0722;

    private Matrices() {
    }

    private static ColorMatrix of(double... values) {
        return new ColorMatrix(values, (byte) 0);
    }

    /** Saturation s: 0 gives grey (luma), 1 changes nothing, above 1 strengthens the colours. */
    public static ColorMatrix saturation(double s) {
        double i = 1.0 - s;
        return of(
                LR * i + s, LG * i, LB * i, 0.0,
                LR * i, LG * i + s, LB * i, 0.0,
                LR * i, LG * i, LB * i + s, 0.0);
    }

    /** Contrast c around the middle grey 128: v' = c * (v - 128) + 128. */
    public static ColorMatrix contrast(double c) {
        double offset = 128.0 * (1.0 - c);
        return of(
                c, 0.0, 0.0, offset,
                0.0, c, 0.0, offset,
                0.0, 0.0, c, offset);
    }

    /** Brightness: b (0..255 units) added to every channel. */
    public static ColorMatrix brightness(double b) {
        return channelOffset(b, b, b);
    }

    /** Each channel multiplied by its factor. */
    public static ColorMatrix channelScale(double r, double g, double b) {
        return of(
                r, 0.0, 0.0, 0.0,
                0.0, g, 0.0, 0.0,
                0.0, 0.0, b, 0.0);
    }

    /** Each channel moved by its offset (0..255 units). */
    public static ColorMatrix channelOffset(double r, double g, double b) {
        return of(
                1.0, 0.0, 0.0, r,
                0.0, 1.0, 0.0, g,
                0.0, 0.0, 1.0, b);
    }

    /** The hues turned by degrees around the grey axis, luma kept (the feColorMatrix hueRotate matrix). */
    public static ColorMatrix hueRotation(double degrees) {
        double rad = Math.toRadians(degrees);
        double cos = Math.cos(rad);
        double sin = Math.sin(rad);
        return of(
                0.213 + cos * 0.787 - sin * 0.213, 0.715 - cos * 0.715 - sin * 0.715, 0.072 - cos * 0.072 + sin * 0.928, 0.0,
                0.213 - cos * 0.213 + sin * 0.143, 0.715 + cos * 0.285 + sin * 0.140, 0.072 - cos * 0.072 - sin * 0.283, 0.0,
                0.213 - cos * 0.213 - sin * 0.787, 0.715 - cos * 0.715 + sin * 0.715, 0.072 + cos * 0.928 + sin * 0.072, 0.0);
    }
}

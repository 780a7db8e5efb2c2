package unnamed;

/** Channel helpers of the image filters. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** An ARGB int from its four channels (each 0..255). */
    public static int pack(int a, int r, int g, int b) {
        return a << 24 | r << 16 | g << 8 | b;
    }

    /** v rounded to the nearest whole number and clamped to 0..255; NaN gives 0. */
    public static int toChannel(double v) {
        double rounded = Math.floor(v + 0.5);
        if (!(rounded > 0.0)) {
            return 0;
        }
        return rounded >= 255.0 ? 255 : (int) rounded;
    }

    /** v clamped to 0..1; NaN gives 0. */
    public static double clamp01(double v) {
        if (!(v > 0.0)) {
            return 0.0;
        }
        return Math.min(v, 1.0);
    }
}

package unnamed;

/**
 * A colour as Compose packs it in a long: sRGB colours hold ARGB in the high 32 bits and colour space
 * id 0 in the low 6 bits; other spaces hold red, green and blue as half floats (bits 48, 32, 16), alpha
 * in bits 6..15 (0..1023) and the space id in the low 6 bits. Unspecified is 16. The instance boxes one
 * value (value and a are the same long).
 */
public class ColorValue {
    public static final long Unspecified = 16L;
    public static final long unspecified = Unspecified;
    public static final long NONE = Unspecified;
    public static final long Transparent = 0L;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = 0L;
    public static final long black = 0xFF000000L << 32;
    public static final long b = black;
    /** Black: the debug indication's overlay, drawn at alpha 0.3 or 0.1. */
    public static final long baseColor = black;
    /** Material icons are filled with black and tinted when drawn. */
    public static final long iconDefault = black;
    /** The colour used when a colour string does not parse: white. */
    public static final long fallback = 0xFFFFFFFFL << 32;
    public static final int hashMarker = 0;

    public final long value;
    public final long a;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
    }

    /** Packs a 0xAARRGGBB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        return fromArgb(argbOf(red, green, blue, alpha));
    }

    static int argbOf(float red, float green, float blue, float alpha) {
        return (clamp8(alpha) << 24) | (clamp8(red) << 16) | (clamp8(green) << 8) | clamp8(blue);
    }

    private static int clamp8(float v) {
        return Math.max(0, Math.min(255, (int) (v * 255.0f + 0.5f)));
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0f : halfToFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0f : halfToFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0f : halfToFloat((short) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255.0f : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** The colour as an 0xAARRGGBB int (Unspecified gives 0). */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        return argbOf(red(color), green(color), blue(color), alpha(color));
    }

    /** The same colour with another alpha; Unspecified stays Unspecified. */
    public static long copyWithAlpha(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        if (isSrgb(color)) {
            int argb = (int) (color >>> 32);
            return fromArgb((clamp8(alpha) << 24) | (argb & 0x00FFFFFF));
        }
        long a10 = Math.max(0, Math.min(1023, (int) (alpha * 1023.0f + 0.5f)));
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }

    public static long copy(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    /** Color(r, g, b, a, space), as Compose prints it. */
    public static String format(long color) {
        if (color == Unspecified) {
            return "Color(0.0, 0.0, 0.0, 0.0, Unspecified)";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    static float halfToFloat(short h) {
        int bits = h & 0xFFFF;
        int sign = bits & 0x8000;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024.0f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024.0f) * (float) Math.pow(2, exp - 15);
        }
        return sign != 0 ? -v : v;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}

package unnamed;

/**
 * Layout constraints (androidx.compose.ui.unit.Constraints): the smallest and largest width and
 * height that a layout may take, packed into one long. Code passes the packed long; a boxed value
 * ({@code new SizeUtils(long)} or its alias {@link wu0}) carries it where an Object is needed.
 *
 * <p>Packing (this app's own): bits 0-15 min width, 16-31 max width, 32-47 min height, 48-63
 * max height, each unsigned; {@value #INF_BITS} in a max field is {@link #Infinity}. Sizes are
 * kept below 65535 pixels.
 */
public class SizeUtils {
    /** An unbounded maximum. */
    public static final int Infinity = Integer.MAX_VALUE;
    static final int INF_BITS = 0xFFFF;

    public final long value;

    public SizeUtils(long value) {
        this.value = value;
    }

    private static long field(int size, boolean max) {
        if (max && size == Infinity) {
            return INF_BITS;
        }
        return Math.max(0, Math.min(size, INF_BITS - 1));
    }

    /** Packs the four bounds; a max of {@link #Infinity} is unbounded. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, false) | field(maxWidth, true) << 16 | field(minHeight, false) << 32
                | field(maxHeight, true) << 48;
    }

    /** Exactly {@code width} by {@code height}. */
    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static long fixedWidth(int width) {
        return of(width, width, 0, Infinity);
    }

    public static long fixedHeight(int height) {
        return of(0, Infinity, height, height);
    }

    private static int max(long bits) {
        int v = (int) (bits & INF_BITS);
        return v == INF_BITS ? Infinity : v;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & INF_BITS);
    }

    public static int maxWidth(long constraints) {
        return max(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & INF_BITS);
    }

    public static int maxHeight(long constraints) {
        return max(constraints >>> 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean isZero(long constraints) {
        return maxWidth(constraints) == 0 || maxHeight(constraints) == 0;
    }

    /** {@code width} brought within the width bounds. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** A packed IntSize (width high, height low) brought within the bounds. */
    public static long constrain(long constraints, long size) {
        int w = constrainWidth(constraints, (int) (size >> 32));
        int h = constrainHeight(constraints, (int) size);
        return (long) w << 32 | (h & 0xFFFFFFFFL);
    }

    /** The same bounds with the minimums dropped to 0. */
    public static long loose(long constraints) {
        return of(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** The bounds shrunk by {@code horizontal} and {@code vertical} pixels, never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return of(Math.max(0, minWidth(constraints) + horizontal),
                maxW == Infinity ? Infinity : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxH == Infinity ? Infinity : Math.max(0, maxH + vertical));
    }

    /** {@code other} brought within these bounds. */
    public static long constrainConstraints(long constraints, long other) {
        return of(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    public static String toString(long constraints) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = "
                + (maxW == Infinity ? "Infinity" : String.valueOf(maxW)) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = " + (maxH == Infinity ? "Infinity" : String.valueOf(maxH)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}

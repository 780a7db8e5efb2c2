package unnamed;

/**
 * Applies an alignment object of any of its names to a size within a space: horizontal (cx),
 * vertical (dx) and two-dimensional (Alignment2D) alignments; null and anything else align to the
 * start (top left, top right right to left).
 */
public final class Aligner {
    private Aligner() {
    }

    /** The x of a child {@code size} wide within {@code space}. */
    public static int horizontal(Object alignment, int size, int space, Resource layoutDirection) {
        if (alignment instanceof cx) {
            return ((cx) alignment).align(size, space, layoutDirection);
        }
        if (alignment instanceof Alignment2D) {
            long p = ((Alignment2D) alignment).align((long) size << 32, (long) space << 32, layoutDirection);
            return (int) (p >> 32);
        }
        return layoutDirection == Resource.Rtl ? space - size : 0;
    }

    /** The y of a child {@code size} high within {@code space}. */
    public static int vertical(Object alignment, int size, int space) {
        if (alignment instanceof dx) {
            return ((dx) alignment).align(size, space);
        }
        if (alignment instanceof Alignment2D) {
            long p = ((Alignment2D) alignment).align(size & 0xFFFFFFFFL, space & 0xFFFFFFFFL, Resource.Ltr);
            return (int) p;
        }
        return 0;
    }

    /** The position (packed IntOffset) of a child of {@code size} within {@code space} (packed IntSizes). */
    public static long box(Object alignment, long size, long space, Resource layoutDirection) {
        if (alignment instanceof Alignment2D) {
            return ((Alignment2D) alignment).align(size, space, layoutDirection);
        }
        int x = horizontal(alignment instanceof cx ? alignment : null, (int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = vertical(alignment instanceof dx ? alignment : null, (int) size, (int) space);
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}

package unnamed;

/**
 * Makes packed constraints ({@link SizeUtils}) the way androidx's Constraints(...) function does:
 * {@code constraints(minW, maxW, minH, maxH, mask)} takes the defaults (0, Infinity, 0, Infinity)
 * for the arguments whose bit (1 minW, 2 maxW, 4 minH, 8 maxH) is set in {@code mask}.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = SizeUtils.Infinity;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = SizeUtils.Infinity;
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Packed constraints of the four bounds; a max below its min fails. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight("
                    + maxHeight + ") >= minHeight(" + minHeight + ") required");
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        }
        return SizeUtils.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** As {@link #create}, taking the bounds as they are. */
    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}

/*
 * Each read passes the same packed long straight to SizeUtils and adds no checks.
 */
package unnamed;

/** Reads of packed constraints ({@link SizeUtils}). */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int minHeight(long constraints) {
        return SizeUtils.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return SizeUtils.maxHeight(constraints);
    }
}

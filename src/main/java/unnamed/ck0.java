/*
 * Builds a column measure policy from a vertical arrangement and a horizontal alignment.
 */
package unnamed;

/** A column's measure policy (columnMeasurePolicy(verticalArrangement, horizontalAlignment)). */
public final class ck0 {
    private ck0() {
    }

    /**
     * Each call returns a new ek0 made from these two arguments only.
     */
    public static ek0 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ek0(verticalArrangement, horizontalAlignment);
    }
}

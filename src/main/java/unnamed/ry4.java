/*
 * Makes a row measure policy from a horizontal arrangement and a vertical alignment, as a new sy4
 * on each call.
 */
package unnamed;

/** A row's measure policy (rowMeasurePolicy(horizontalArrangement, verticalAlignment)). */
public final class ry4 {
    private ry4() {
    }

    public static sy4 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new sy4(horizontalArrangement, verticalAlignment);
    }
}

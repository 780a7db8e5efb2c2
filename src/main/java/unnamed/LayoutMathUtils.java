/*
 * Classifies a Measured item by its pinnedStart and filled flags, and projects its packed position
 * and size onto one orientation. Both longs hold two floats, axis 1 in the high 32 bits and axis 2
 * in the low 32 bits. Projection keeps one half, moves it to the orientation's slot and zeroes the
 * other.
 */
package unnamed;

public abstract class LayoutMathUtils {
    public static final boolean isTrailingFill(Measured m) {
        return (!m.pinnedStart) && m.filled;
    }

    public static final boolean isLeadingFill(Measured m) {
        return m.pinnedStart && (!m.filled);
    }

    /**
     * Projects the position, then combines it with the size projected the same way. A collapsed
     * item yields 0 unless applyCollapsed is true.
     */
    public static final long resolvePlacement(Measured m, Orientation orientation, AxisRef axisRef, boolean applyCollapsed) {
        long p = m.position;
        if (orientation != null) {
            int index = axisRef.index;
            // Only axis 1 (high bits) or axis 2 (low bits) is projected; any other axis keeps the position.
            if (index == 1 || index == 2) {
                float v = (index == 1)
                        ? Float.intBitsToFloat((int) (p >> 32))
                        : Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
                // The low-half mask stops the sign extension of the int bits from filling the high
                // word. For example, axis 1 holding 3.0 under Horizontal keeps 3.0 high with a
                // zero low word.
                p = (orientation == Orientation.Horizontal)
                        ? (((long) Float.floatToRawIntBits(v)) << 32)
                        : (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
            }
        }
        long res = VectorOps.combine(resolveAxisValue(m, orientation, axisRef), p);
        if (!applyCollapsed && m.collapsed) res = 0L;
        return res;
    }

    public static final long resolveAxisValue(Measured m, Orientation orientation, AxisRef axisRef) {
        long p = m.size;
        // A null orientation, or an axis index other than 1 or 2, returns the size unchanged.
        if (orientation == null) return p;
        int index = axisRef.index;
        if (index != 1 && index != 2) return p;
        float v = (index == 1)
                ? Float.intBitsToFloat((int) (p >> 32))
                : Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
        return (orientation == Orientation.Horizontal)
                ? (((long) Float.floatToRawIntBits(v)) << 32)
                : (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }
}

/*
 * Accumulates a drag offset stored as two floats packed in one long and reports how far it has
 * gone past a threshold. It works along one axis when an orientation is set, or on the 2D vector
 * otherwise. Each computeFling call mutates the tracker's offset, so calls must arrive in drag
 * order.
 */
package unnamed;

public final class FlingTracker {

    public DragOrientation orientation;

    public long offset;

    public FlingTracker(DragOrientation orientation) {
        this(0L, orientation);
    }

    public FlingTracker(long offset, DragOrientation orientation) {
        this.orientation = orientation;
        this.offset = offset;
    }

    public static long computeFling(FlingTracker tracker, long dragDelta, float velocity) {
        long sum = VectorOps.plus(tracker.offset, dragDelta);
        tracker.offset = sum;
        // A NaN magnitude also fails both comparisons below, so it yields the unspecified marker
        // too.
        float currentFling = tracker.orientation == null ? VectorOps.distance(sum) : Math.abs(tracker.componentOf(sum));
        if (!(currentFling > 0.0f) || !(currentFling >= velocity)) {
            // NaN in both halves marks an unspecified offset
            return 9205357640488583168L;
        }
        DragOrientation orientation = tracker.orientation;
        long current = tracker.offset;
        if (orientation == null) {
            long velocityVector = VectorOps.scale(velocity, VectorOps.divide(VectorOps.distance(current), current));
            return VectorOps.minus(tracker.offset, velocityVector);
        }
        // Moves the main-axis component toward zero by velocity: a component of -30 with velocity
        // 10 gives -30 - (-1 × 10) = -20.
        float velocityComponent = tracker.componentOf(current) - Math.signum(tracker.componentOf(tracker.offset)) * velocity;
        long latest = tracker.offset;
        DragOrientation latestOrientation = tracker.orientation;
        DragOrientation horizontal = DragOrientation.Horizontal;
        // The cross-axis component is carried over unchanged; for Horizontal it sits in the low 32
        // bits.
        float crossComponent = Float.intBitsToFloat((int) (latestOrientation == horizontal ? latest & 0xffffffffL : latest >> 32));
        if (tracker.orientation == horizontal) {
            return (long) Float.floatToRawIntBits(velocityComponent) << 32 | Float.floatToRawIntBits(crossComponent) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(crossComponent) << 32 | Float.floatToRawIntBits(velocityComponent) & 0xffffffffL;
    }

    public final float componentOf(long current) {
        // Horizontal reads the high 32 bits, and any other orientation reads the low 32 bits.
        return Float.intBitsToFloat((int) (orientation == DragOrientation.Horizontal ? current >> 32 : current & 0xffffffffL));
    }
}

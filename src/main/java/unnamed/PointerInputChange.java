/*
 * Records one pointer's state for a single input event: current and previous time, position and
 * pressed flag, along with pressure, type, scroll delta, scale and pan. It can also carry optional
 * historical samples. Positions, scroll delta and pan offset are packed into longs, and toString
 * formats them through VectorOps. Consumption is kept in two flags and can be redirected to
 * another change through chained, so calls to consume and isConsumed follow the chain to its last
 * link and act on that link's flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final byte type;
    public boolean consumed;
    public final long id;
    public final boolean pressed;
    public final float pressure;
    public final long scrollDelta;
    public final long previousUptimeMillis;
    public final long uptimeMillis;
    public final long position;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * May be null; getHistorical returns the shared empty list in that case, so callers of the
     * getter always get a list.
     */
    public ArrayList historical;
    public long historicalOffset;
    public final float scaleFactor;
    public final long panOffset;

    /**
     * When non-null, consume and isConsumed act on this change instead of on this change's own
     * flags.
     */
    public PointerInputChange chained;
    public boolean wasConsumed;

    /**
     * Runs the main constructor with consumed false, then sets the history list and offset. The
     * main constructor leaves these as null and 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        // The type is passed as an int and narrowed to a byte, which keeps only its low eight
        // bits.
        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalOffset = 0L;
        // Both flags start from the same value. consume sets both to true, and isConsumed reports
        // true if either one is set.
        this.consumed = consumed;
        this.wasConsumed = consumed;
    }

    // Consumption is delegated to the chained change when there is one.
    public final void consume() {
        PointerInputChange pointerInputChange = this.chained;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.wasConsumed = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.chained;
        // Follows chained links recursively: for a chain A to B to C, both A and B answer from C's
        // flags.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumed || this.wasConsumed;
    }

    public final List getHistorical() {
        List historical = this.historical;
        // The empty-list holder stands in for a null history, so toString prints an empty list
        // rather than null.
        return historical == null ? EmptyListHolder.instance : historical;
    }

    @Override
    public final String toString() {
        String id = CursorUtil.idToString(this.id);
        String position = VectorOps.offsetToString(this.position);
        String previousPosition = VectorOps.offsetToString(this.previousPosition);
        // Consumption is read through isConsumed, so a chained change prints the chain's state,
        // not its own flags.
        boolean isConsumed = isConsumed();
        String typeString = PointerTypes.describe(this.type);
        List historical = getHistorical();
        String scrollDelta = VectorOps.offsetToString(this.scrollDelta);
        String panOffset = VectorOps.offsetToString(this.panOffset);
        return "PointerInputChange(id=" + id + ", uptimeMillis=" + this.uptimeMillis + ", position=" + position + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousPosition + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed + ", type=" + typeString + ", historical=" + historical + ", scrollDelta=" + scrollDelta + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffset + ')';
    }
}

/*
 * One end of a selection: a text offset, the text direction at that offset, and the id of the
 * selectable it belongs to. Two ends are equal only when all three values match.
 */
package unnamed;

/** One end of a selection: its offset in the text and the direction of the text there. */
public final class Cursor {
    public final int offset;
    public final AnchorType direction;
    public final long selectableId;

    public Cursor(int offset, AnchorType direction) {
        // A cursor created without an id gets selectableId 1.
        this(offset, direction, 1L);
    }

    public Cursor(int offset, AnchorType direction, long selectableId) {
        this.offset = offset;
        this.direction = direction;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Cursor)) {
            return false;
        }
        Cursor c = (Cursor) o;
        return offset == c.offset && direction == c.direction && selectableId == c.selectableId;
    }

    @Override
    public int hashCode() {
        // The direction must be non-null, or hashing throws. The hash combines direction, offset
        // and id in that order, multiplying by 31 between steps.
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}

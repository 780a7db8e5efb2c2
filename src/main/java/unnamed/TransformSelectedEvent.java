/*
 * An event carrying the selected transform, with equality, hash and string form all taken from
 * that Point2D; transform must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class TransformSelectedEvent implements TransformEvent {
    public final Point2D transform;

    public TransformSelectedEvent(Point2D point2D) {
        this.transform = point2D;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformSelectedEvent)) {
            return false;
        }
        return this.transform.equals(((TransformSelectedEvent) obj).transform);
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformSelected(transform=" + this.transform + ")";
    }
}

/*
 * A value pair of a highlighted layer id and the revision of that highlight, compared by both
 * fields.
 */
package unnamed;

/** The layer the editor highlights after a touch, and the revision of that highlight. */
public class TouchHandler {
    public final String layerId;
    public final int revision;

    public TouchHandler(String layerId, int revision) {
        this.layerId = layerId;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        // Same layer with a different revision is unequal, e.g. ("a", 1) and ("a", 2); layerId may
        // be null on either side.
        return other instanceof TouchHandler && java.util.Objects.equals(((TouchHandler) other).layerId, this.layerId)
                && ((TouchHandler) other).revision == this.revision;
    }

    @Override
    public int hashCode() {
        // A null layerId hashes as 0, so (null, 3) hashes to 3.
        return java.util.Objects.hashCode(this.layerId) * 31 + this.revision;
    }

    @Override
    public String toString() {
        return "TouchHandler(layerId=" + this.layerId + ", revision=" + this.revision + ')';
    }
}

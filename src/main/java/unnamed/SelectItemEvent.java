/*
 * Immutable editor event that carries one accessory id; it compares, hashes and prints by that id
 * alone.
 */
package unnamed;

/** Editor event: Put the accessory with this id on the detected faces. */
public final class SelectItemEvent implements EditorEvent {
    public final String id;

    public SelectItemEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectItemEvent)) {
            return false;
        }
        SelectItemEvent o = (SelectItemEvent) other;
        // Objects.equals makes two events with null ids equal instead of throwing.
        return java.util.Objects.equals(this.id, o.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares, so equal events give equal hashes.
        return java.util.Objects.hash(this.id);
    }

    @Override
    public String toString() {
        return "SelectItemEvent(id=" + this.id + ")";
    }
}

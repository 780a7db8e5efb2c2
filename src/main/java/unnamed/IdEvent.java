/*
 * An editor event carrying one layer id, compared, hashed and printed by that id alone, so events
 * with equal ids are interchangeable.
 */
package unnamed;

/** Editor event: Select the layer with this id. */
public final class IdEvent implements EditorEvent {
    public final String id;

    public IdEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdEvent)) {
            return false;
        }
        IdEvent o = (IdEvent) other;
        // Objects.equals lets a null id match only another null id.
        return java.util.Objects.equals(this.id, o.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id);
    }

    @Override
    public String toString() {
        return "IdEvent(id=" + this.id + ")";
    }
}

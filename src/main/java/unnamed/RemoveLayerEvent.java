/*
 * Carries one text layer's id as an editor event whose equality and hash depend on that id alone.
 */
package unnamed;

/** Editor event: Drop the text layer with this id if its text is blank. */
public class RemoveLayerEvent implements EditorEvent {
    public final String id;

    public RemoveLayerEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares classes, not instanceof: the class is not final, so a subclass instance never
        // equals a plain one with the same id; null gives false.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RemoveLayerEvent o = (RemoveLayerEvent) other;
        return java.util.Objects.equals(this.id, o.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the single id, which may be null and still agrees with equals.
        return java.util.Objects.hash(this.id);
    }

    @Override
    public String toString() {
        return "RemoveLayerEvent(id=" + this.id + ")";
    }
}

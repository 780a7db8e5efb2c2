/*
 * Names, by id, the layer whose visibility an editor event flips. Equality and hashing use only
 * the id, so two events for the same layer compare equal.
 */
package unnamed;

/** Editor event: Show or hide the layer with this id. */
public final class ToggleVisibleEvent implements EditorEvent {
    public final String id;

    public ToggleVisibleEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleVisibleEvent)) {
            return false;
        }
        ToggleVisibleEvent o = (ToggleVisibleEvent) other;
        // Two null ids compare equal here, and Objects.hash handles a null id the same way in
        // hashCode.
        return java.util.Objects.equals(this.id, o.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id);
    }

    @Override
    public String toString() {
        return "ToggleVisibleEvent(id=" + this.id + ")";
    }
}

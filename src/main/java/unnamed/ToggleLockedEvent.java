/*
 * Names, by id, the layer whose locked state an editor event flips. Equality and hashing use only
 * the id, so two events for the same layer compare equal.
 */
package unnamed;

/** Editor event: Lock or unlock the layer with this id. */
public final class ToggleLockedEvent implements EditorEvent {
    public final String id;

    public ToggleLockedEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleLockedEvent)) {
            return false;
        }
        ToggleLockedEvent o = (ToggleLockedEvent) other;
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
        return "ToggleLockedEvent(id=" + this.id + ")";
    }
}

/*
 * A value-style event. Two events are equal when their names are equal, and the hash comes from
 * the same field.
 */
package unnamed;

/** Editor event: Pick the collection a new sticker is saved to. */
public final class SaveTargetEvent implements EditorEvent {
    public final String name;

    public SaveTargetEvent(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveTargetEvent)) {
            return false;
        }
        SaveTargetEvent o = (SaveTargetEvent) other;
        // Objects.equals treats two null names as equal.
        return java.util.Objects.equals(this.name, o.name);
    }

    @Override
    public int hashCode() {
        // Hashing only the name keeps hashCode consistent with equals.
        return java.util.Objects.hash(this.name);
    }

    @Override
    public String toString() {
        return "SaveTargetEvent(name=" + this.name + ")";
    }
}

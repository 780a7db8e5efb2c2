/*
 * Immutable editor event carrying a sticker name and its emoji list, compared by value. Two events
 * are equal when both fields match, so repeated identical save requests compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

/** Editor event: Save the new sticker under a name (1 to 64 code points) with its emojis. */
public final class AddEmojisEvent implements EditorEvent {
    public final String name;
    public final List emojis;

    public AddEmojisEvent(String name, List emojis) {
        this.name = name;
        this.emojis = emojis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddEmojisEvent)) {
            return false;
        }
        AddEmojisEvent o = (AddEmojisEvent) other;
        // Objects.equals lets a null name or list match another null rather than throwing.
        return java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.emojis, o.emojis);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal events in the same hash
        // bucket.
        return java.util.Objects.hash(this.name, this.emojis);
    }

    @Override
    public String toString() {
        return "AddEmojisEvent(name=" + this.name + ", emojis=" + this.emojis + ")";
    }
}

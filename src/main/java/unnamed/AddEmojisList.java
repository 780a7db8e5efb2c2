/*
 * Value-type editor event holding only the emoji list, with equality, hashing and text built from
 * that list alone.
 */
package unnamed;

import java.util.List;

/** Editor event: Save the sticker with these emojis. */
public class AddEmojisList implements EditorEvent {
    public final List emojis;

    public AddEmojisList(List emojis) {
        this.emojis = emojis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass is used instead of instanceof because the class is not final, so an instance of
        // a subclass never equals a plain AddEmojisList even with the same emojis.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        AddEmojisList o = (AddEmojisList) other;
        return java.util.Objects.equals(this.emojis, o.emojis);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.emojis);
    }

    @Override
    public String toString() {
        return "AddEmojisList(emojis=" + this.emojis + ")";
    }
}

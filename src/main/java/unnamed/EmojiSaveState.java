package unnamed;

import java.util.List;

/**
 * Save event carrying the list of emojis.
 */
public final class EmojiSaveState extends AddEmojisList implements EmojiEditorAction {

    /**
     * The emojis to save.
     */
    public final List emojis;

    /**
     * Creates a save event wrapping the given emoji list.
     */
    public EmojiSaveState(List emojis) {
        super(emojis);

        this.emojis = emojis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmojiSaveState)) {
            return false;
        } else {
            EmojiSaveState that = (EmojiSaveState) other;
            // Equality depends only on emojis, compared through hv2.o.
            return hv2.o(this.emojis, that.emojis);
        }
    }

    public int hashCode() {
        // This dereferences emojis, so hashCode needs a non-null list.
        return this.emojis.hashCode();
    }

    public String toString() {
        return "Save(emojis=" + this.emojis + ')';
    }
}

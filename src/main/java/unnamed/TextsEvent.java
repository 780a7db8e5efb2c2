/*
 * Wraps a map of texts as an editor event whose equality, hash and string form all come from that
 * map alone, so events holding equal maps compare equal.
 */
package unnamed;

import java.util.Map;

/** Editor event: Template fields: new texts by layer id. */
public final class TextsEvent implements EditorEvent {
    public final Map texts;

    public TextsEvent(Map texts) {
        this.texts = texts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextsEvent)) {
            return false;
        }
        TextsEvent o = (TextsEvent) other;
        // Objects.equals counts two null maps as equal and does not throw when only one is null.
        return java.util.Objects.equals(this.texts, o.texts);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.texts);
    }

    @Override
    public String toString() {
        return "TextsEvent(texts=" + this.texts + ")";
    }
}

/*
 * Editor event wrapping one text string, compared, hashed and printed by that string alone, so
 * events with the same text are interchangeable.
 */
package unnamed;

/** Editor event: Add an emoji layer for this text. */
public final class AddTextFromStringEvent implements EditorEvent {
    public final String text;

    public AddTextFromStringEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTextFromStringEvent)) {
            return false;
        }
        AddTextFromStringEvent o = (AddTextFromStringEvent) other;
        // A null text equals another null text; a non-null text is compared with String.equals.
        return java.util.Objects.equals(this.text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text);
    }

    @Override
    public String toString() {
        return "AddTextFromStringEvent(text=" + this.text + ")";
    }
}

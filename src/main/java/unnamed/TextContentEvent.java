package unnamed;

/** Editor event: Typing into a text layer: text holds the layer id, name the typed text (the dispatcher passes them in this order). */
public class TextContentEvent implements EditorEvent {
    public final String text;
    public final String name;

    public TextContentEvent(String text, String name) {
        this.text = text;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TextContentEvent o = (TextContentEvent) other;
        return java.util.Objects.equals(this.text, o.text) && java.util.Objects.equals(this.name, o.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text, this.name);
    }

    @Override
    public String toString() {
        return "TextContentEvent(text=" + this.text + ", name=" + this.name + ")";
    }
}

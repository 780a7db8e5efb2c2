package unnamed;

/** Editor event: A style change of the selected text layer; a run of them forms one undo step. */
public final class TextStyleEvent implements EditorEvent {
    public final TextProps style;

    public TextStyleEvent(TextProps style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleEvent)) {
            return false;
        }
        TextStyleEvent o = (TextStyleEvent) other;
        return java.util.Objects.equals(this.style, o.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.style);
    }

    @Override
    public String toString() {
        return "TextStyleEvent(style=" + this.style + ")";
    }
}

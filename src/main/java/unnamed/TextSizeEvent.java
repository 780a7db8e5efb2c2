package unnamed;

/** Editor event: Resize the selected text layer's text (at least 40 px) inside the running gesture. */
public class TextSizeEvent implements EditorEvent {
    public final float size;

    public TextSizeEvent(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TextSizeEvent o = (TextSizeEvent) other;
        return Float.compare(this.size, o.size) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.size);
    }

    @Override
    public String toString() {
        return "TextSizeEvent(size=" + this.size + ")";
    }
}

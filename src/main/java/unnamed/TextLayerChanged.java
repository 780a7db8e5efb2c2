/*
 * An editor event carrying a text layer's new props. Two events are equal only when they have the
 * same class and equal props, with two nulls counting as equal, and hashCode follows the same
 * props.
 */
package unnamed;

/** Editor event: The selected text layer's props changed (inline editor). */
public class TextLayerChanged implements EditorEvent {
    public final TextProps layer;

    public TextLayerChanged(TextProps layer) {
        this.layer = layer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps an instance of a subclass
        // from equalling one of this class.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TextLayerChanged o = (TextLayerChanged) other;
        return java.util.Objects.equals(this.layer, o.layer);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.layer);
    }

    @Override
    public String toString() {
        return "TextLayerChanged(layer=" + this.layer + ")";
    }
}

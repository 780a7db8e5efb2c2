/*
 * Wraps the filter choice for the selected image layer as a value event; two events with the same
 * filter compare and hash alike.
 */
package unnamed;

/** Editor event: Set the selected image layer's filter (null clears). */
public final class ItemColorEvent implements EditorEvent {
    public final FilterSpec color;

    public ItemColorEvent(FilterSpec color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemColorEvent)) {
            return false;
        }
        ItemColorEvent o = (ItemColorEvent) other;
        // Objects.equals treats two null filters as equal, so two clearing events are equal.
        return java.util.Objects.equals(this.color, o.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.color);
    }

    @Override
    public String toString() {
        return "ItemColorEvent(color=" + this.color + ")";
    }
}

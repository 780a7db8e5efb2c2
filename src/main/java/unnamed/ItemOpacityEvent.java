/*
 * Wraps a filter strength for the selected layer as a value event compared by its float.
 */
package unnamed;

/** Editor event: Filter strength of the selected layer (0 to 1). */
public final class ItemOpacityEvent implements EditorEvent {
    public final float opacity;

    public ItemOpacityEvent(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemOpacityEvent)) {
            return false;
        }
        ItemOpacityEvent o = (ItemOpacityEvent) other;
        // Float.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0, in step with the
        // hash below.
        return Float.compare(this.opacity, o.opacity) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the float, whose hash agrees with Float.compare's notion of equality.
        return java.util.Objects.hash(this.opacity);
    }

    @Override
    public String toString() {
        return "ItemOpacityEvent(opacity=" + this.opacity + ")";
    }
}

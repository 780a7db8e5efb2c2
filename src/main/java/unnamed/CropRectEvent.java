/*
 * An editor event carrying a new crop rectangle and a detecting flag. Two events are equal only
 * when both the rectangle and the flag match.
 */
package unnamed;

/** Editor event: Crop controls: a new crop rectangle; detecting flags it as too small. */
public final class CropRectEvent implements EditorEvent {
    public final CropRect rect;
    public final boolean detecting;

    public CropRectEvent(CropRect rect, boolean detecting) {
        this.rect = rect;
        this.detecting = detecting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropRectEvent)) {
            return false;
        }
        CropRectEvent o = (CropRectEvent) other;
        // The rectangle is compared through the null-safe Objects.equals, so two events with null
        // rectangles still compare on the flag alone.
        return java.util.Objects.equals(this.rect, o.rect) && this.detecting == o.detecting;
    }

    @Override
    public int hashCode() {
        // The flag is boxed into the hash together with the rectangle, so equal events always give
        // equal hashes.
        return java.util.Objects.hash(this.rect, this.detecting);
    }

    @Override
    public String toString() {
        return "CropRectEvent(rect=" + this.rect + ", detecting=" + this.detecting + ")";
    }
}

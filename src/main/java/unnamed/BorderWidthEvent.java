/*
 * An immutable editor event whose equality and hash depend only on width, so two events with the
 * same width, or both null, are equal.
 */
package unnamed;

/** Editor event: Set the animated frame's border width (null clears). */
public final class BorderWidthEvent implements EditorEvent {
    public final Integer width;

    public BorderWidthEvent(Integer width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderWidthEvent)) {
            return false;
        }
        BorderWidthEvent o = (BorderWidthEvent) other;
        return java.util.Objects.equals(this.width, o.width);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps width in a one-element array, so a null width hashes to 31 and width
        // 5 to 36.
        return java.util.Objects.hash(this.width);
    }

    @Override
    public String toString() {
        return "BorderWidthEvent(width=" + this.width + ")";
    }
}

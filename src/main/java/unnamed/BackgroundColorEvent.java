/*
 * An editor event that carries one canvas background choice; equality and hash depend only on that
 * value, so two events with equal colors compare equal.
 */
package unnamed;

/** Editor event: Canvas preview background (checker, light, dark). */
public final class BackgroundColorEvent implements EditorEvent {
    public final CanvasBackground color;

    public BackgroundColorEvent(CanvasBackground color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundColorEvent)) {
            return false;
        }
        BackgroundColorEvent o = (BackgroundColorEvent) other;
        // Objects.equals lets a null color match another null color instead of throwing.
        return java.util.Objects.equals(this.color, o.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.color);
    }

    @Override
    public String toString() {
        return "BackgroundColorEvent(color=" + this.color + ")";
    }
}

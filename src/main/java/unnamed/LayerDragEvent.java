package unnamed;

/** Editor event: Mask brush: one stroke segment; both points pack x and y as float bits (x high, y low). */
public final class LayerDragEvent implements EditorEvent {
    public final long from;
    public final long to;

    public LayerDragEvent(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerDragEvent)) {
            return false;
        }
        LayerDragEvent o = (LayerDragEvent) other;
        return this.from == o.from && this.to == o.to;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.from, this.to);
    }

    @Override
    public String toString() {
        return "LayerDragEvent(from=" + this.from + ", to=" + this.to + ")";
    }
}

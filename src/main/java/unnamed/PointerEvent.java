package unnamed;

/** Editor event: A tap at (x, y) in canvas units (512 wide): selects the layer under it. */
public final class PointerEvent implements EditorEvent {
    public final float x;
    public final float y;

    public PointerEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerEvent)) {
            return false;
        }
        PointerEvent o = (PointerEvent) other;
        return Float.compare(this.x, o.x) == 0 && Float.compare(this.y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.x, this.y);
    }

    @Override
    public String toString() {
        return "PointerEvent(x=" + this.x + ", y=" + this.y + ")";
    }
}

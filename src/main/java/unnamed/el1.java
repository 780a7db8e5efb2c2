package unnamed;

/** A point (x, y) in the editor canvas that a tap landed on. */
public final class el1 {
    public final float x;
    public final float y;

    public el1(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el1 && Float.compare(((el1) other).x, this.x) == 0 && Float.compare(((el1) other).y, this.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "el1(x=" + this.x + ", y=" + this.y + ")";
    }
}

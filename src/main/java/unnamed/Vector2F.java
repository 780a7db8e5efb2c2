/*
 * An immutable pixel point whose equality and hash both come from the exact float values of x and
 * y.
 */
package unnamed;

/** A point in pixels (x, y). */
public final class Vector2F {
    public final float x;
    public final float y;

    public Vector2F(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // Float.hashCode values used below.
        return other instanceof Vector2F && Float.compare(((Vector2F) other).x, x) == 0 && Float.compare(((Vector2F) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point(x=" + x + ", y=" + y + ")";
    }
}

/*
 * An immutable rectangle. It defines no equality, so instances compare by identity, and toString
 * prints the edges as left, top, right, bottom.
 */
package unnamed;

/** A rectangle in pixels by its edges. */
public final class Bounds2D {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds2D(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

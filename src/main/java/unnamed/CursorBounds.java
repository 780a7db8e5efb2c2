/*
 * The cursor's rectangle in a text field, given as four float pixel edges.
 */
package unnamed;

/** The cursor's rectangle in a text field (px). */
public final class CursorBounds {
    /**
     * A single shared instance with all four edges at zero.
     */
    public static final CursorBounds ZERO = new CursorBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CursorBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

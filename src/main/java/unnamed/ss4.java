package unnamed;

/**
 * Two R8-merged shapes under one name: a draw result of a draw cache (l is the block, an ob2 given the
 * content draw scope), and the transform of a draw context (made over a DrawContext): r translate,
 * n rotate about a pivot, o scale about a pivot, d clip to a rectangle.
 */
public final class ss4 {
    public final Object l;
    public final DrawContext context;

    public ss4(Object block) {
        this.l = block;
        this.context = null;
    }

    public ss4(DrawContext context) {
        this.l = null;
        this.context = context;
    }

    public void r(float dx, float dy) {
        this.context.translate(dx, dy);
    }

    public void n(float degrees, long pivot) {
        this.context.rotate(degrees, pivot);
    }

    public void o(float sx, float sy, long pivot) {
        this.context.scale(sx, sy, pivot);
    }

    /** clipRect(left, top, right, bottom); the mask's clip operation is always intersect here. */
    public static void d(ss4 transform, float left, float top, float right, float bottom, int mask) {
        transform.context.clipRect(left, top, right, bottom);
    }
}

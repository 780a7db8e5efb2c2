package unnamed;

/**
 * A scrollable container that brings requested rectangles into view (compose's ContentInViewNode):
 * F its size (-1: not placed yet), D the pending requests, E whether the focused child's rectangle
 * still has to be shown, C gives that rectangle. This renderer does not scroll for such requests: a
 * rectangle counts as shown when it lies inside the container.
 */
public class rv0 {
    public long F = -1L;
    public c10 D;
    public boolean E;
    public Action C;

    /** The container's size (packed IntSize). */
    public long T0() {
        return this.F;
    }

    /** How far the content would scroll to show the rectangle (packed Offset; none here). */
    public long W0(br4 rect, long size, long current) {
        return 0L;
    }

    /** The offset of a measured child inside the container (packed Offset; none here). */
    public long S0(m10 measured, long offset) {
        return offset;
    }

    /** Whether the rectangle is visible in the container at the given scroll offset. */
    public static boolean U0(rv0 container, br4 rect, long offset, long size, int mask) {
        long containerSize = container.F;
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        return rect.a >= 0f && rect.b >= 0f && rect.c <= width && rect.d <= height;
    }
}

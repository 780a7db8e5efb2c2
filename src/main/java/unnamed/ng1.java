package unnamed;

/**
 * The scope a draw modifier draws in (androidx DrawScope), as the renderer gives it: an
 * android.graphics.Canvas already moved to the top left of the drawn layout, the layout's size
 * (packed Size, float bits, width high) and its density and layout direction. Drawing helpers
 * draw on {@link #nativeCanvas()}.
 */
public interface ng1 extends Density {
    /** The canvas to draw on; (0, 0) is the layout's top left. */
    android.graphics.Canvas nativeCanvas();

    /** The size drawn in, packed as a Size. */
    long getSize();

    default long d() {
        return getSize();
    }

    default long size() {
        return getSize();
    }

    Resource getLayoutDirection();

    /** The center of the drawn area, packed as an Offset. */
    default long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    // androidx's drawing helpers under their short names (written in DrawOps): R drawLine,
    // q0 drawPath with a colour, G drawCircle, g drawPath with a brush, f0 drawImage.

    static void R(ng1 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawOps.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void q0(ng1 scope, Object path, long color, Object style, int mask) {
        DrawOps.drawPath(scope, path, color, style, mask);
    }

    static void G(ng1 scope, long color, float radius, long center, Object style, int mask) {
        DrawOps.drawCircle(scope, color, radius, center, style, mask);
    }

    static void g(ng1 scope, Object path, StepListener brush, float alpha, Object style, int mask) {
        DrawOps.drawPath(scope, path, brush, alpha, style, mask);
    }

    static void f0(ng1 scope, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        DrawOps.drawImage(scope, image, srcOffset, dstOffset, dstSize, alpha, style, filterQuality, mask);
    }
}

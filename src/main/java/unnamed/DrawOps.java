package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * androidx's DrawScope helpers (drawRect, drawLine, drawCircle, drawPath, drawImage) with their
 * default-argument masks, drawing on any scope's native canvas (ng1); ng1's short-named statics and
 * DrawScope's call them. A path is an android Path or anything that gives one (AndroidPathSource,
 * such as PathBuilder).
 */
public final class DrawOps {
    private DrawOps() {
    }

    static Path pathOf(Object path) {
        if (path instanceof Path) {
            return (Path) path;
        }
        if (path instanceof AndroidPathSource) {
            return ((AndroidPathSource) path).asAndroidPath();
        }
        return null;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Paint paint(long color, float alpha, Object style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorValue.toArgb(ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color)));
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(p);
        }
        return p;
    }

    private static Paint paint(StepListener brush, long size, float alpha, Object style) {
        PaintAdapter p = new PaintAdapter();
        if (brush != null) {
            brush.onStep(alpha, size, p);
        }
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(p.paint);
        }
        return p.paint;
    }

    /** drawRect(color, topLeft, size, alpha, style): mask bit 1 topLeft 0, 2 size = the rest of the scope, 3 alpha 1, 4 fill. */
    public static void drawRect(ng1 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long s = scope.getSize();
            size = (long) Float.floatToRawIntBits(x(s) - x(topLeft)) << 32 | (Float.floatToRawIntBits(y(s) - y(topLeft)) & 0xFFFFFFFFL);
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        scope.nativeCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, alpha, style));
    }

    /** drawLine(color, start, end, strokeWidth, cap): mask bit 3 width 0 (hairline), 4 cap butt. */
    public static void drawLine(ng1 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        if ((mask & 8) != 0) {
            strokeWidth = 0.0f;
        }
        if ((mask & 16) != 0) {
            cap = 0;
        }
        Paint p = paint(color, 1.0f, new StrokeStyle(strokeWidth, 4.0f, cap, 0, null));
        scope.nativeCanvas().drawLine(x(start), y(start), x(end), y(end), p);
    }

    /** drawCircle(color, radius, center, style): mask bit 1 radius half the shorter side, 2 center the middle, 4 fill. */
    public static void drawCircle(ng1 scope, long color, float radius, long center, Object style, int mask) {
        long s = scope.getSize();
        if ((mask & 2) != 0) {
            radius = Math.min(x(s), y(s)) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = (long) Float.floatToRawIntBits(x(s) / 2.0f) << 32 | (Float.floatToRawIntBits(y(s) / 2.0f) & 0xFFFFFFFFL);
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        scope.nativeCanvas().drawCircle(x(center), y(center), radius, paint(color, 1.0f, style));
    }

    /** drawPath(path, color, style): mask bit 2 alpha 1, 3 fill (the path as PathBuilder or android Path). */
    public static void drawPath(ng1 scope, Object path, long color, Object style, int mask) {
        Path p = pathOf(path);
        if (p != null) {
            scope.nativeCanvas().drawPath(p, paint(color, 1.0f, (mask & 8) != 0 ? null : style));
        }
    }

    /** drawPath(path, brush, alpha, style): mask bit 2 alpha 1, 3 fill. */
    public static void drawPath(ng1 scope, Object path, StepListener brush, float alpha, Object style, int mask) {
        Path p = pathOf(path);
        if (p != null) {
            scope.nativeCanvas().drawPath(p, paint(brush, scope.getSize(), (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style));
        }
    }

    /** drawImage(image, srcOffset, dstOffset, dstSize, alpha): the bitmap (or the app's image bitmap, a CacheEntry) scaled into the destination. */
    public static void drawImage(ng1 scope, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        Bitmap bitmap = image instanceof Bitmap ? (Bitmap) image : image instanceof CacheEntry ? ((CacheEntry) image).bitmap : null;
        if (bitmap == null) {
            return;
        }
        if ((mask & 32) != 0) {
            alpha = 1.0f;
        }
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        p.setAlpha(Math.round(alpha * 255.0f));
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        int dw = (mask & 16) != 0 ? bitmap.getWidth() : (int) (dstSize >> 32);
        int dh = (mask & 16) != 0 ? bitmap.getHeight() : (int) dstSize;
        scope.nativeCanvas().drawBitmap(bitmap, null, new RectF(dx, dy, dx + dw, dy + dh), p);
    }

}

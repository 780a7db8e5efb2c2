/*
 * Draws one checkbox frame onto the native canvas of the scope it receives. It fills a rounded
 * square in the box colour, then strokes a border pulled in so the stroke stays inside the square.
 * Finally it builds a three-point check path, bent by the cross fraction and trimmed to the check
 * fraction. Colours and fractions are read fresh on each call, and the three paths in the cache
 * are reset and refilled every time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a checkbox (androidx CheckboxImpl's Canvas block): the 18 dp box (2 dp corners) filled in
 * the box colour with a border, and the check mark (or the indeterminate cross line) drawn up to
 * the animated fractions in the check mark colour.
 */
public final class ToggleDrawLambda implements ActionCallback {
    public final float strokePx;
    public final ToggleAnimationState checkFraction;
    public final ToggleAnimationState crossFraction;
    public final ToggleAnimationHolder cache;
    public final ValueHolder boxColor;
    public final ValueHolder borderColor;
    public final ValueHolder checkColor;

    public ToggleDrawLambda(float strokePx, ToggleAnimationState checkFraction, ToggleAnimationState crossFraction,
            ToggleAnimationHolder cache, ValueHolder boxColor, ValueHolder borderColor, ValueHolder checkColor) {
        this.strokePx = strokePx;
        this.checkFraction = checkFraction;
        this.crossFraction = crossFraction;
        this.cache = cache;
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.checkColor = checkColor;
    }

    /**
     * Falls back to black when the holder's value is not a ColorValue, so a missing colour draws
     * black instead of failing.
     */
    private static int argb(ValueHolder color) {
        Object v = color.getValue();
        return ColorValue.toArgb(v instanceof ColorValue ? ((ColorValue) v).value : ColorValue.black);
    }

    /**
     * A null animation state counts as fraction 0, which for the check state skips the mark
     * entirely.
     */
    private static float fraction(ToggleAnimationState state) {
        return state != null ? state.floatValue() : 0f;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // A DrawScope is read directly; any other argument is cast to ng1, so an argument of some
        // other type throws ClassCastException here.
        ng1 scope = scopeArg instanceof DrawScope ? null : (ng1) scopeArg;
        Canvas canvas = scopeArg instanceof DrawScope ? ((DrawScope) scopeArg).nativeCanvas() : scope.nativeCanvas();
        long size = scopeArg instanceof DrawScope ? ((DrawScope) scopeArg).getSize() : scope.getSize();
        float density = scopeArg instanceof DrawScope ? ((DrawScope) scopeArg).getDensity() : scope.getDensity();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits. For example, 48 by 40 px gives box 40.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float box = Math.min(width, height);
        // Centres the 18 dp square within the smaller side. At density 2, a 40 px box gives (40 -
        // 36) / 2 = 2 px inset. A side shorter than 18 dp makes the inset negative, and the square
        // spills past the bounds.
        float inset = (box - 18f * density) / 2f;
        float radius = 2f * density;
        float half = strokePx / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF outer = new RectF(inset, inset, inset + 18f * density, inset + 18f * density);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb(boxColor));
        canvas.drawRoundRect(outer, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokePx);
        paint.setColor(argb(borderColor));
        // Pulling each edge in by half the stroke keeps the whole border inside the fill, and the
        // corner radius shrinks by the same amount. For example, a 4 px stroke on a 4 px radius
        // leaves a 2 px radius.
        canvas.drawRoundRect(new RectF(outer.left + half, outer.top + half, outer.right - half, outer.bottom - half),
                radius - half, radius - half, paint);
        float check = fraction(checkFraction);
        float cross = fraction(crossFraction);
        // Skips all path work for an unchecked box, whose fraction is 0.
        if (check > 0f) {
            float s = outer.width();
            float cx = outer.left;
            float cy = outer.top;
            // The check mark: (0.4, 0.5) -> (0.5, 0.7) -> (0.8, 0.3) of the box, drawn up to check,
            // bent towards the indeterminate line by cross.
            float startX = 0.2f + (0.2f - 0.2f) * cross;
            // With cross 0 the path runs through (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the box
            // side. With cross 1 all three points sit at y 0.5, with the middle at x 0.5, giving a
            // flat line.
            float startY = 0.5f;
            float midX = 0.4f + (0.5f - 0.4f) * cross;
            float midY = 0.7f + (0.5f - 0.7f) * cross;
            float endX = 0.8f;
            float endY = 0.3f + (0.5f - 0.3f) * cross;
            cache.checkPath.reset();
            cache.checkPath.moveTo(cx + startX * s, cy + startY * s);
            cache.checkPath.lineTo(cx + midX * s, cy + midY * s);
            cache.checkPath.lineTo(cx + endX * s, cy + endY * s);
            cache.pathMeasure.setPath(cache.checkPath, false);
            cache.pathToDraw.reset();
            // Keeps the first check share of the path's length. For example, a length of 30 px at
            // check 0.5 draws the first 15 px; passing true starts the segment with a move to its
            // own first point.
            cache.pathMeasure.getSegment(0f, cache.pathMeasure.getLength() * check, cache.pathToDraw, true);
            paint.setColor(argb(checkColor));
            // The paint still carries the stroke style and width set for the border, so the mark
            // is stroked at strokePx with square ends.
            paint.setStrokeCap(Paint.Cap.SQUARE);
            canvas.drawPath(cache.pathToDraw, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Each call reads the clock once, uses that time both to pick a segment and to set the spin angle,
 * builds a path in unit-square coordinates from the segment's starting shape, then maps that
 * square onto a centred box and fills it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws the loading indicator: the shape of the current segment, scaled into the box, in the
 * indicator colour, turning with the frame time (a full turn per 1.6 s).
 */
public final class IndicatorLambda implements ActionCallback {
    public final Anchor progress;
    public final Anchor rotation;
    public final Angle angle;
    public final java.util.List segments;
    public final PathBuilder path;
    public final float scale;
    public final float[] matrix;
    public final long color;
    public final Direction index;

    public IndicatorLambda(Anchor progress, Anchor rotation, Angle angle, java.util.List segments, PathBuilder path, float scale,
            float[] matrix, long color, Direction index) {
        this.progress = progress;
        this.rotation = rotation;
        this.angle = angle;
        this.segments = segments;
        this.path = path;
        this.scale = scale;
        this.matrix = matrix;
        this.color = color;
        this.index = index;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // A scope that is already a DrawScope is used as is; anything else is taken to be an ng1
        // and wrapped by DrawScope.of.
        DrawScope scope = scopeArg instanceof DrawScope ? (DrawScope) scopeArg : DrawScope.of((ng1) scopeArg);
        Canvas canvas = scope.nativeCanvas();
        long size = scope.getSize();
        // The size long packs the width's float bits in its high 32 bits and the height's in its
        // low 32 bits.
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // The box is square, so the shape keeps its aspect: a 200 by 100 area with scale 0.8 gives
        // a side of 80.
        float side = Math.min(w, h) * scale;
        long now = android.os.SystemClock.uptimeMillis();
        // The shape moves on every 800 ms and cycles through the list: with 3 segments at now =
        // 2500, 2500 / 800 = 3 and 3 % 3 = 0. An empty list gives 0 instead, which avoids a modulo
        // by zero.
        int shape = segments.isEmpty() ? 0 : (int) ((now / 800) % segments.size());
        RoundedShape polygon = segments.isEmpty() ? null : ((Segment) segments.get(shape)).from;
        Path outline = new Path();
        // With no segments, or a shape that is not a polygon, a unit circle is drawn instead.
        if (polygon != null && polygon.isPolygon()) {
            for (int i = 0; i < polygon.edges.count(); i++) {
                float[] p = ((CubicCurve) polygon.edges.get(i)).points;
                if (i == 0) {
                    // Only the first curve moves the pen, so each later curve is taken to start
                    // where the one before it ended.
                    outline.moveTo(p[0], p[1]);
                }
                outline.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7]);
            }
            outline.close();
        } else {
            outline.addCircle(0.5f, 0.5f, 0.5f, Path.Direction.CW);
        }
        // The transforms below are undone by restoreToCount, so they do not leak into later
        // drawing on this canvas.
        int count = canvas.save();
        canvas.translate((w - side) / 2f, (h - side) / 2f);
        // The canvas applies these in reverse to each point: it scales the unit path up to side,
        // rotates it about the box centre, then shifts it into place. For example, now % 1600 =
        // 400 gives 90 degrees.
        canvas.rotate((now % 1600) * 360f / 1600f, side / 2f, side / 2f);
        canvas.scale(side, side);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The colour is kept as a packed long and is converted to an ARGB int for Paint.
        paint.setColor(ColorValue.toArgb(color));
        canvas.drawPath(outline, paint);
        canvas.restoreToCount(count);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle with rounded corners (top start, top end, bottom end, bottom start), mirrored right to
 * left. The same class also holds a rounded polygon of cubic edges around (centerX, centerY), which
 * the indicator shapes build: bounds() gives it normalized into the unit square.
 */
public class RoundedShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;
    /** The polygon's cubic edges (CubicCurve); empty for a rounded rectangle. */
    public final MutableLayerSet edges;
    public final float centerX;
    public final float centerY;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.edges = new MutableLayerSet();
        this.centerX = 0.5f;
        this.centerY = 0.5f;
    }

    /** All four corners alike. */
    public RoundedShape(CornerSize all) {
        this(all, all, all, all);
    }

    /** A polygon of cubic edges. */
    public RoundedShape(MutableLayerSet edges, float centerX, float centerY) {
        CornerSize none = CornerSize.px(0.0f);
        this.topStart = none;
        this.topEnd = none;
        this.bottomEnd = none;
        this.bottomStart = none;
        this.edges = edges;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public final boolean isPolygon() {
        return !this.edges.isEmpty();
    }

    /** The outline of a rounded rectangle of the given size (packed floats) with the radii in px. */
    public static Path roundRect(long size, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // Radii larger than half the shorter side are scaled down together, as Compose does.
        float max = Math.min(w, h) / 2.0f;
        float[] r = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            r[i] = Math.max(0.0f, Math.min(r[i], max));
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, w, h), new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, Path.Direction.CW);
        return path;
    }

    @Override
    public Path createOutline(long size, w13 layoutDirection, ha1 density) {
        if (isPolygon()) {
            // The polygon is normalized to the unit square and scaled to the size.
            RoundedShape n = bounds();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            Path path = new Path();
            for (int i = 0; i < n.edges.size(); i++) {
                float[] p = ((CubicCurve) n.edges.get(i)).points;
                if (i == 0) {
                    path.moveTo(p[0] * w, p[1] * h);
                }
                path.cubicTo(p[2] * w, p[3] * h, p[4] * w, p[5] * h, p[6] * w, p[7] * h);
            }
            path.close();
            return path;
        }
        float ts = this.topStart.toPx(size, density);
        float te = this.topEnd.toPx(size, density);
        float be = this.bottomEnd.toPx(size, density);
        float bs = this.bottomStart.toPx(size, density);
        if (ts + te + be + bs == 0.0f) {
            return null;
        }
        boolean rtl = layoutDirection == Resource.Rtl;
        return rtl ? roundRect(size, te, ts, bs, be) : roundRect(size, ts, te, be, bs);
    }

    /** Writes the polygon's left, top, right and bottom into bounds (from its curve points). */
    public static float[] computeBounds(RoundedShape polygon, float[] bounds, int mask) {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (int i = 0; i < polygon.edges.size(); i++) {
            float[] p = ((CubicCurve) polygon.edges.get(i)).points;
            for (int j = 0; j < 8; j += 2) {
                left = Math.min(left, p[j]);
                right = Math.max(right, p[j]);
                top = Math.min(top, p[j + 1]);
                bottom = Math.max(bottom, p[j + 1]);
            }
        }
        if (polygon.edges.isEmpty()) {
            left = top = 0.0f;
            right = bottom = 1.0f;
        }
        bounds[0] = left;
        bounds[1] = top;
        bounds[2] = right;
        bounds[3] = bottom;
        return bounds;
    }

    /** The polygon moved and scaled to fit the unit square, centred on its longer side. */
    public RoundedShape bounds() {
        if (!isPolygon()) {
            return this;
        }
        float[] b = computeBounds(this, new float[4], 0);
        float w = b[2] - b[0];
        float h = b[3] - b[1];
        float side = Math.max(w, h);
        float scale = side > 0.0f ? 1.0f / side : 1.0f;
        float dx = -b[0] * scale + (side - w) * scale / 2.0f;
        float dy = -b[1] * scale + (side - h) * scale / 2.0f;
        MutableLayerSet moved = new MutableLayerSet(this.edges.size());
        for (int i = 0; i < this.edges.size(); i++) {
            moved.add(((CubicCurve) this.edges.get(i)).transformed(scale, dx, dy));
        }
        return new RoundedShape(moved, this.centerX * scale + dx, this.centerY * scale + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return !isPolygon() && !o.isPolygon() && topStart.equals(o.topStart) && topEnd.equals(o.topEnd)
                && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return isPolygon() ? "RoundedPolygon(edges=" + edges.size() + ")"
                : "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd + ", bottomStart=" + bottomStart + ")";
    }
}

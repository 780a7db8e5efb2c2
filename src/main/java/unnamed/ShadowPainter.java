/*
 * Draws a layer's scaled, rotated and optionally mirrored rectangle on a draw scope that maps a
 * 512-unit grid onto its width. The rectangle is stroked twice, a wide outer color and then a
 * narrow inner one, and when guides are enabled it adds centre lines and a diagonal through the
 * layer. The scope's packed long from d() is read with its high 32 bits as the width float and its
 * low 32 bits as the height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Paints the outline rectangle of the layer plus optional guide lines.
 */
public final class ShadowPainter implements ActionCallback {
    public final LayerItem spec;
    public final SizeSpec size;
    public final long outerColor;
    public final long innerColor;
    public final DrawOptions options;
    public final long shadowColor;

    public ShadowPainter(LayerItem spec, SizeSpec size, long outerColor, long innerColor,
                         DrawOptions options, long shadowColor) {
        this.spec = spec;
        this.size = size;
        this.outerColor = outerColor;
        this.innerColor = innerColor;
        this.options = options;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ng1 scope = (ng1) drawScope;
        // Example: a scope 1024 wide gives scale 2, so a layer at dx 256 lands at pixel x 512.
        float scale = Float.intBitsToFloat((int) (scope.d() >> 32)) / 512.0f;
        LayerTransform transform = spec.transform;
        float w = this.size.width * transform.scale;
        float h = this.size.height * transform.scale;
        float angle = transform.angle;
        double radians = Math.toRadians(angle);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // f is -1 when mirrored, which flips x before the rotation.
        float f = transform.mirrored ? -1.0f : 1.0f;
        // The corners are centred on the origin, so the rotation turns the rectangle about its own
        // centre.
        float f2 = -w / 2;
        float f3 = -h / 2;
        xa4[] corners = new xa4[]{
                new xa4(f2, f3),
                new xa4(w / 2, f3),
                new xa4(w / 2, h / 2),
                new xa4(f2, h / 2)
        };
        Iterable points = (Iterable) CollectionHelpers.listOf(corners);
        ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(points, 10));
        // Mirror, rotate, then move to the layer position
        for (Object item : points) {
            xa4 point = (xa4) item;
            float x = ((Number) point.k).floatValue() * f;
            float y = ((Number) point.l).floatValue();
            // x' = x cos - y sin + dx and y' = x sin + y cos + dy. Example: at angle 90 the corner
            // (-w/2, -h/2) goes to (h/2 + dx, -w/2 + dy).
            arrayList.add(new xa4(x * cos + transform.dx - y * sin, y * cos + (x * sin + transform.dy)));
        }

        rf path = PathFactory.create();

        Iterator iterator = arrayList.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            xa4 next = (xa4) iterator.next();
            float x = ((Number) next.k).floatValue() * scale;
            float y = ((Number) next.l).floatValue() * scale;
            // The first corner goes through path.f and each later one through path.e;
            // path.a.close() then joins the fourth corner back to the first.
            if (first) {
                first = false;
                path.f(x, y);
            } else {
                path.e(x, y);
            }
        }
        path.a.close();

        // Silhouette outline
        {
            // The 5-unit outer stroke goes first and the 2-unit inner stroke over it, so the outer
            // color shows as a border on both sides of the inner line; both widths pass through
            // scope.A.
            StrokeStyle strokeStyle = new StrokeStyle(scope.A(5.0f), 0.0f, 0, 0, null, 30);
            ng1.q0(scope, path, this.outerColor, strokeStyle, 52);
            StrokeStyle strokeStyle2 = new StrokeStyle(scope.A(2.0f), 0.0f, 0, 0, null, 30);
            ng1.q0(scope, path, this.innerColor, strokeStyle2, 52);
        }

        // Guide lines
        if (this.options.enabled) {
            float strokeWidth = scope.A(1.0f);
            // Vertical line through the middle when the layer is centred horizontally
            if (transform.dx == 256.0f) {
                // Packs (width/2, 0) with x in the high word and y left at 0 in the low word; the
                // end point is (width/2, height), so the line spans the full height.
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f) << 32;
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                ng1.R(
                        scope,
                        this.shadowColor,
                        start,
                        (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL,
                        strokeWidth,
                        0,
                        496
                );
            }
            // Horizontal line through the middle when the layer is centred vertically
            if (transform.dy == 256.0f) {
                // Start is (0, height/2), with only the low word set; the end is (width,
                // height/2).
                long start = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f)
                        & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
                ng1.R(
                        scope,
                        this.shadowColor,
                        start,
                        (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        strokeWidth,
                        0,
                        496
                );
            }
            // Angles that are multiples of 45, including 0 and negative ones, add a diagonal
            // through the layer centre along the rotation angle.
            if (this.options.inset && angle % 45.0f == 0.0f) {
                double radians2 = Math.toRadians(angle);
                // Both offsets use the scope width as their length, so the line runs from centre
                // plus offset to centre minus offset, one width either side.
                float offsetX = Float.intBitsToFloat((int) (scope.d() >> 32)) * (float) Math.cos(radians2);
                float offsetY = Float.intBitsToFloat((int) (scope.d() >> 32)) * (float) Math.sin(radians2);
                // The centre is the layer position scaled to pixels and packed as x high and y
                // low.
                long center = (long) Float.floatToRawIntBits(transform.dx * scale) << 32
                        | Float.floatToRawIntBits(transform.dy * scale) & 0xffffffffL;
                long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                ng1.R(
                        scope,
                        this.shadowColor,
                        OffsetMath.plus(center, offset),
                        OffsetMath.minus(center, offset),
                        strokeWidth,
                        0,
                        496
                );
            }
        }

        return w96.a;
    }
}

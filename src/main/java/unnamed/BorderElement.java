/*
 * create builds a Node and fills it through update, which copies width, colour and shape and asks
 * for a redraw, so a changed element restyles the existing node. At draw time the node first draws
 * the content through scope.a(). It then strokes either the shape's outline path or a plain
 * rectangle, inset by half the stroke.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Modifier.border(width, color, shape) (androidx BorderModifierNodeElement): draws the content, then
 * a stroke of {@code width} dp in {@code color} just inside the outline of {@code shape} (null: the
 * rectangle).
 */
public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        n.width = this.width;
        n.color = this.color;
        n.shape = this.shape;
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement o = (BorderElement) other;
        return o.width == this.width && o.color == this.color && java.util.Objects.equals(o.shape, this.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.width, this.color, this.shape);
    }

    /** The draw node: content first, then the stroke. */
    public static final class Node extends ModifierNode implements t24 {
        public float width;
        public long color;
        public Shape shape;

        @Override
        public void P(p23 scope) {
            scope.a();
            // The content is already drawn, so returning here just leaves it without a border.
            if (this.color == ColorValue.Unspecified || this.width <= 0.0f) {
                return;
            }
            long size = scope.getSize();
            // The size arrives packed as two floats: width in the high 32 bits, height in the low
            // 32.
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            // Clamped to at least one pixel, so a very thin width still shows.
            float stroke = Math.max(1.0f, scope.toPx(this.width));
            PaintAdapter paint = new PaintAdapter();
            paint.setColor(this.color);
            paint.paint.setStyle(Paint.Style.STROKE);
            paint.paint.setStrokeWidth(stroke);
            android.graphics.Canvas canvas = scope.nativeCanvas();
            // Android centres a stroke on its path, so shifting by half the stroke keeps it
            // inside; stroke 4 on a 100x50 node draws the rectangle 2,2 to 98,48.
            float inset = stroke / 2.0f;
            Path outline = null;
            // The outline is asked for at the size shrunk by one stroke, and only when both sides
            // exceed the stroke. With no shape or no path, a rectangle is drawn instead.
            if (this.shape != null && w > stroke && h > stroke) {
                long inner = ((long) Float.floatToRawIntBits(w - stroke) << 32) | (Float.floatToRawIntBits(h - stroke) & 0xFFFFFFFFL);
                outline = this.shape.createOutline(inner, scope.getLayoutDirection(), scope);
            }
            if (outline != null) {
                canvas.save();
                canvas.translate(inset, inset);
                canvas.drawPath(outline, paint.paint);
                canvas.restore();
            } else {
                canvas.drawRect(inset, inset, w - inset, h - inset, paint.paint);
            }
        }
    }
}

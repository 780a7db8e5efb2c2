/*
 * A modifier element that paints a background. create makes a Node and copies the four settings
 * into it through update, which also requests a redraw. The Node's P then fills either the shape's
 * outline or the full rectangle with the brush or the alpha-scaled color.
 */
package unnamed;

import android.graphics.Path;

/**
 * Paints the area of its layout behind the content (androidx BackgroundElement): a colour (a packed
 * colour long; Unspecified paints nothing) or a brush, at an alpha, in a shape (null: the rectangle).
 */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final StepListener brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long color, StepListener brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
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
        n.color = this.color;
        n.brush = this.brush;
        n.alpha = this.alpha;
        n.shape = this.shape;
        // Without this invalidation, a changed color, brush, alpha or shape would show only on the
        // next unrelated redraw.
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        // Color is compared as raw packed bits, and alpha with ==.
        return o.color == color && java.util.Objects.equals(o.brush, brush) && o.alpha == alpha && java.util.Objects.equals(o.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, alpha, shape);
    }

    /** The draw node: fills the shape's outline (or the rectangle), then draws the content. */
    public static final class Node extends ModifierNode implements t24 {
        public long color;
        public StepListener brush;
        public float alpha = 1.0f;
        public Shape shape;

        @Override
        public void P(p23 scope) {
            long size = scope.getSize();
            // The size packs the width into the high 32 bits and the height into the low 32 bits
            // as float bits; for example, 100 by 50 holds the bit patterns of 100.0f and 50.0f in
            // those halves.
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            Path outline = this.shape != null ? this.shape.createOutline(size, scope.getLayoutDirection(), scope) : null;
            PaintAdapter paint = new PaintAdapter();
            boolean paints = true;
            // A brush takes precedence over the color.
            if (this.brush != null) {
                this.brush.onStep(this.alpha, size, paint);
            } else if (this.color != ColorValue.Unspecified) {
                // The color's own alpha is scaled by the node alpha: a color at alpha 0.5 drawn
                // with alpha 0.8 paints at 0.4.
                paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(this.color) * this.alpha, this.color));
            } else {
                // An Unspecified color with no brush paints nothing, but the scope call below
                // still runs.
                paints = false;
            }
            if (paints) {
                if (outline != null) {
                    scope.nativeCanvas().drawPath(outline, paint.paint);
                } else {
                    scope.nativeCanvas().drawRect(0.0f, 0.0f, w, h, paint.paint);
                }
            }
            scope.a();
        }
    }
}

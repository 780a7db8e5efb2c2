/*
 * Holds a painter, tint and alpha as a layout modifier element and keeps a Node in step with them.
 * create and update both copy the three values into the node, and update also invalidates its
 * measurement and drawing. The node sizes its layout from the incoming constraints and the
 * painter's intrinsic size, then measures its child to exactly that size. When drawing, it works
 * out a uniform scale, moves the canvas so the scaled painter is centred, and draws it at that
 * size.
 */
package unnamed;

/**
 * Paints a painter (DrawModifier) over its layout (androidx Modifier.paint with ContentScale.Fit):
 * the painter's intrinsic size is scaled to fit inside the layout and centred; a painter without
 * one fills the layout. Without incoming size bounds the layout takes the intrinsic size (a vector's
 * dp size through the density). tint (a colour long, Unspecified for none) tints a VectorPainter.
 */
public final class PainterElement extends ModifierNodeElement {
    public final DrawModifier painter;
    public final long tint;
    public final float alpha;

    public PainterElement(DrawModifier painter, long tint, float alpha) {
        this.painter = painter;
        this.tint = tint;
        this.alpha = alpha;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // Going through update means a new node gets its values the same way as a reused one.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        n.painter = this.painter;
        n.tint = this.tint;
        n.alpha = this.alpha;
        // Both invalidations are needed: a new painter can change the intrinsic size and so the
        // layout, and any new value changes the pixels.
        n.invalidateMeasurement();
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        // The painter is compared by reference, which matches the identity hash used in hashCode.
        return other instanceof PainterElement && ((PainterElement) other).painter == this.painter
                && ((PainterElement) other).tint == this.tint && ((PainterElement) other).alpha == this.alpha;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.painter) * 31 + Long.hashCode(this.tint)) * 31 + Float.hashCode(this.alpha);
    }

    public static final class Node extends ModifierNode implements LayoutModifier, t24 {
        public DrawModifier painter;
        public long tint;
        public float alpha = 1.0f;

        /**
         * A size long holds the width's float bits in the high 32 bits and the height's in the low
         * 32, so these two helpers unpack it.
         */
        private static float w(long size) {
            return Float.intBitsToFloat((int) (size >> 32));
        }

        private static float h(long size) {
            return Float.intBitsToFloat((int) size);
        }

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            long intrinsic = this.painter.getIntrinsicSize();
            float iw = w(intrinsic);
            float ih = h(intrinsic);
            // A vector's intrinsic size is in dp.
            float scale = this.painter instanceof VectorPainter ? scope.getDensity() : 1.0f;
            // With a fixed width or no intrinsic width, the constraints' minimum width is used.
            // Otherwise the intrinsic width is scaled and clamped. For example, a 24 dp vector at
            // density 2.75 gives round(66.0) = 66 px, which is then kept within the min and max
            // width.
            int width = SizeUtils.hasFixedWidth(constraints) || Float.isNaN(iw) ? SizeUtils.minWidth(constraints)
                    : SizeUtils.constrainWidth(constraints, Math.round(iw * scale));
            int height = SizeUtils.hasFixedHeight(constraints) || Float.isNaN(ih) ? SizeUtils.minHeight(constraints)
                    : SizeUtils.constrainHeight(constraints, Math.round(ih * scale));
            // The child is measured with fixed constraints of exactly width by height, so it
            // cannot pick another size.
            ListItem placeable = measurable.measure(SizeUtils.fixed(width, height));
            java.util.ArrayList list = new java.util.ArrayList(1);
            list.add(placeable);
            return scope.createDefault(width, height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, new long[1], (byte) 2));
        }

        @Override
        public void P(p23 scope) {
            long size = scope.getSize();
            long intrinsic = this.painter.getIntrinsicSize();
            float sw = w(size);
            float sh = h(size);
            // A missing (NaN) intrinsic side is replaced by the layout side, which gives a ratio
            // of 1 on that axis.
            float iw = Float.isNaN(w(intrinsic)) ? sw : w(intrinsic);
            float ih = Float.isNaN(h(intrinsic)) ? sh : h(intrinsic);
            // For a 200 by 100 layout and a 50 by 50 painter, fit = min(4, 2) = 2. The painter is
            // drawn 100 by 100 with an offset of (50, 0). A zero or negative intrinsic side leaves
            // fit at 1.
            float fit = iw > 0 && ih > 0 ? Math.min(sw / iw, sh / ih) : 1.0f;
            float dw = iw * fit;
            float dh = ih * fit;
            android.graphics.Canvas canvas = scope.nativeCanvas();
            // Because the restore is in finally, the centring translation is undone even if the
            // painter's draw throws.
            int save = canvas.save();
            try {
                canvas.translate((sw - dw) / 2.0f, (sh - dh) / 2.0f);
                // The tint is written onto the vector painter before every draw, so the latest
                // element value is used.
                if (this.painter instanceof VectorPainter) {
                    ((VectorPainter) this.painter).tint = this.tint;
                }
                // The drawn size is repacked in the same high/low float-bit layout that w and h
                // read.
                long drawSize = (long) Float.floatToRawIntBits(dw) << 32 | (Float.floatToRawIntBits(dh) & 0xFFFFFFFFL);
                this.painter.draw(new DrawScope(canvas, drawSize, scope, scope.getLayoutDirection(), null), this.alpha);
            } finally {
                canvas.restoreToCount(save);
            }
            scope.a();
        }
    }
}

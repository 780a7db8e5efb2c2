package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Modifier.graphicsLayer: block is a function of a {@link LayerScope} (run before each draw with
 * the layer's size and density; it sets scale, alpha, translation, rotation, origin and clip), or a
 * fixed LayerScope. The node draws its content through those values on the canvas.
 */
public final class GraphicsLayerElement extends ModifierNodeElement {
    public final Object block;

    public GraphicsLayerElement(Object block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new Node(block);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The node. */
    public static final class Node extends ModifierNode implements t24 {
        public Object block;
        private final LayerScope scope = new LayerScope();
        /** Whether the layer clipped when it was last drawn (a touch outside a clipping layer reaches nothing in it). */
        private boolean clipped;

        Node(Object block) {
            this.block = block;
        }

        private LayerScope values(ng1 draw) {
            if (block instanceof LayerScope) {
                LayerScope fixed = (LayerScope) block;
                fixed.size = draw.getSize();
                return fixed;
            }
            scope.reset();
            scope.size = draw.getSize();
            scope.setDensity(draw.getDensity());
            scope.densityProvider.value = draw.getDensity();
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(scope);
            }
            return scope;
        }

        @Override
        public void P(p23 draw) {
            LayerScope v = values(draw);
            Canvas canvas = draw.nativeCanvas();
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            if (v.getAlpha() <= 0f) {
                return;
            }
            int count = v.getAlpha() < 1f
                    ? canvas.saveLayerAlpha(0f, 0f, Math.max(1f, width), Math.max(1f, height), Math.round(v.getAlpha() * 255f))
                    : canvas.save();
            float px = v.originX() * width;
            float py = v.originY() * height;
            canvas.translate(v.getTranslationX(), v.getTranslationY());
            if (v.getRotationZ() != 0f) {
                canvas.rotate(v.getRotationZ(), px, py);
            }
            if (v.getScaleX() != 1f || v.getScaleY() != 1f) {
                canvas.scale(v.getScaleX(), v.getScaleY(), px, py);
            }
            clipped = v.getClip();
            if (v.getClip()) {
                Path outline = v.appShape instanceof Shape
                        ? ((Shape) v.appShape).createOutline(size, draw.getLayoutDirection(), draw) : null;
                if (outline != null) {
                    canvas.clipPath(outline);
                } else {
                    canvas.clipRect(0f, 0f, width, height);
                }
            }
            draw.a();
            canvas.restoreToCount(count);
        }

        /** Whether the layer clips its content (fixed values, or as its block said at the last draw). */
        public boolean clips() {
            return block instanceof LayerScope ? ((LayerScope) block).getClip() : clipped;
        }
    }
}

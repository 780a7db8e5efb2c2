package unnamed;

import java.util.List;

/**
 * The editor canvas's layer geometry: how large each layer is in canvas units (the canvas is 512
 * wide) before its transform, and which layer lies under a point. Text is measured by the preview
 * renderer; images, videos and emojis take their content size (LayerMeasure). As a function of
 * (page, x, y) it is the hit test NodeLocator asks: the id of the topmost visible layer whose
 * transformed box holds the point, or null.
 */
public final class ToolbarState implements kotlin.jvm.functions.Function3 {
    public final PreviewRenderer renderer;

    public ToolbarState(PreviewRenderer renderer) {
        renderer.getClass();
        this.renderer = renderer;
    }

    /** The layer's unscaled size in canvas units. */
    public final SizeSpec measure(LayerItem layer) {
        LayerKind kind = layer.kind;
        if (kind instanceof TextProps) {
            return this.renderer.measure((TextProps) kind);
        }
        if (kind instanceof StickerLayerKind) {
            // An emoji is drawn centred on its origin at 0.8 of its font size; its box is the font size.
            float size = ((StickerLayerKind) kind).fontSize();
            return new SizeSpec(size, size);
        }
        SizeSpec size = LayerMeasure.sizeSpecOf(kind);
        return size != null ? size : new SizeSpec(0.0f, 0.0f);
    }

    /** Same as measure: the box the selection frame and its handles are laid around. */
    public final SizeSpec boundsOf(LayerItem layer) {
        return measure(layer);
    }

    /** Whether (x, y) lies in the layer's box after its translation, rotation, scale and flip. */
    public final boolean contains(LayerItem layer, float x, float y) {
        LayerTransform transform = layer.transform;
        SizeSpec size = measure(layer);
        double radians = Math.toRadians(-transform.rotation);
        float dx = x - transform.x;
        float dy = y - transform.y;
        // Undo the rotation, then the scale; the flip mirrors x only, which a symmetric box ignores.
        float localX = (float) (dx * Math.cos(radians) - dy * Math.sin(radians));
        float localY = (float) (dx * Math.sin(radians) + dy * Math.cos(radians));
        float scale = transform.scale == 0.0f ? 1.0f : Math.abs(transform.scale);
        localX /= scale;
        localY /= scale;
        return Math.abs(localX) <= size.width / 2.0f && Math.abs(localY) <= size.height / 2.0f;
    }

    /** The id of the topmost visible layer under (x, y), or null. */
    public final String layerAt(EditorPage page, float x, float y) {
        List layers = page.layers;
        for (int i = layers.size() - 1; i >= 0; i--) {
            LayerItem layer = (LayerItem) layers.get(i);
            if (layer.visible && contains(layer, x, y)) {
                return layer.id;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object page, Object x, Object y) {
        return layerAt((EditorPage) page, ((Number) x).floatValue(), ((Number) y).floatValue());
    }
}

package unnamed;

/** The premium features of a layer: the filter of an image or video layer and an image's accessory. */
public final class LayerAttributes {
    private LayerAttributes() {
    }

    public static FilterSpec filterOf(LayerItem layer) {
        LayerKind kind = layer.kind;
        if (kind instanceof ImageProps) {
            return ((ImageProps) kind).filter;
        }
        if (kind instanceof ShapeLayerKind) {
            return ((ShapeLayerKind) kind).filter;
        }
        return null;
    }

    public static String accessoryOf(LayerItem layer) {
        LayerKind kind = layer.kind;
        return kind instanceof ImageProps ? ((ImageProps) kind).accessory : null;
    }
}

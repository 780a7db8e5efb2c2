package unnamed;

/** The size a layer's content is drawn at, in page units before the layer's scale. */
public final class LayerMeasure {
    private LayerMeasure() {
    }

    /** An image's pixel size, or its crop's size when cropped (null for other kinds). */
    public static SizeSpec sizeSpecOf(LayerKind kind) {
        if (kind instanceof ImageProps) {
            ImageProps image = (ImageProps) kind;
            if (image.crop != null) {
                return new SizeSpec(image.crop.width(), image.crop.height());
            }
            return new SizeSpec(image.width, image.height);
        }
        if (kind instanceof ShapeLayerKind) {
            BoxBounds bounds = boundsOf((ShapeLayerKind) kind);
            return new SizeSpec(bounds.width(), bounds.height());
        }
        return null;
    }

    /** The part of a video frame that is shown: its crop, or the whole frame. */
    public static BoxBounds boundsOf(ShapeLayerKind kind) {
        return kind.crop != null ? kind.crop : new Crop(0.0f, 0.0f, kind.width, kind.height);
    }
}

package unnamed;

/**
 * Where an image or video layer's pixels lie: its crop in source pixels, its source size, and the
 * mapping from a source pixel to the 512 unit page (the layer's content is drawn at its crop's pixel
 * size, centred on the layer's position, then scaled, mirrored and rotated by its transform).
 */
public final class LayerGeometry {
    private LayerGeometry() {
    }

    /** The part of the source shown (its crop, or the whole source); null for layers without pixels. */
    public static CropRect cropRectOf(LayerKind kind) {
        Crop crop;
        int width;
        int height;
        if (kind instanceof ImageProps) {
            ImageProps image = (ImageProps) kind;
            crop = image.crop;
            width = image.width;
            height = image.height;
        } else if (kind instanceof ShapeLayerKind) {
            ShapeLayerKind video = (ShapeLayerKind) kind;
            crop = video.crop;
            width = video.width;
            height = video.height;
        } else {
            return null;
        }
        if (crop == null) {
            return new CropRect(0, 0, width, height);
        }
        return new CropRect(Math.round(crop.left), Math.round(crop.top), Math.round(crop.right), Math.round(crop.bottom));
    }

    /** The source's pixel size as (width, height); null for layers without pixels. */
    public static xa4 pixelSizeOf(LayerKind kind) {
        if (kind instanceof ImageProps) {
            return new xa4(((ImageProps) kind).width, ((ImageProps) kind).height);
        }
        if (kind instanceof ShapeLayerKind) {
            return new xa4(((ShapeLayerKind) kind).width, ((ShapeLayerKind) kind).height);
        }
        return null;
    }

    /** (x, y) turned by degrees about the origin. */
    public static kotlin.Pair<Double, Double> rotate(double x, double y, double degrees) {
        double radians = Math.toRadians(degrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        return new kotlin.Pair<>(x * cos - y * sin, x * sin + y * cos);
    }

    /** A point of the layer's source, in source pixels, on the page. */
    public static Point toScene(LayerItem layer, Point point) {
        CropRect crop = cropRectOf(layer.kind);
        if (crop == null) {
            return point;
        }
        LayerTransform transform = layer.transform;
        double localX = (point.x - (crop.left + crop.width() / 2.0)) * transform.scale * (transform.mirrored ? -1.0 : 1.0);
        double localY = (point.y - (crop.top + crop.height() / 2.0)) * transform.scale;
        kotlin.Pair<Double, Double> turned = rotate(localX, localY, transform.rotation);
        return new Point((float) (transform.x + turned.getFirst()), (float) (transform.y + turned.getSecond()));
    }

    /** A point of the page in the layer's source pixels (toScene's inverse), as {x, y}; null for layers without pixels. */
    public static float[] fromScene(LayerItem layer, float x, float y) {
        CropRect crop = cropRectOf(layer.kind);
        if (crop == null) {
            return null;
        }
        LayerTransform transform = layer.transform;
        kotlin.Pair<Double, Double> turned = rotate(x - transform.x, y - transform.y, -transform.rotation);
        double scale = transform.scale == 0.0f ? 1.0 : transform.scale;
        double localX = turned.getFirst() / scale * (transform.mirrored ? -1.0 : 1.0);
        double localY = turned.getSecond() / scale;
        return new float[]{(float) (localX + crop.left + crop.width() / 2.0), (float) (localY + crop.top + crop.height() / 2.0)};
    }
}

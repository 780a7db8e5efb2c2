package unnamed;

/** A layer transform (see LayerTransform): centre, scale, rotation and mirroring. */
public final class Point2D extends LayerTransform implements LayerStyle {
    public Point2D(float x, float y, float scale, float rotation, boolean flipped) {
        super(x, y, scale, rotation, flipped);
    }

    /** Defaults constructor: a set bit takes the default (4: scale 1, 8: rotation 0, 16: not mirrored). */
    public Point2D(float x, float y, float scale, float rotation, int mask) {
        super(x, y, scale, rotation, mask);
    }

    /** The transform as a Point2D (the same object when it is one). */
    public static Point2D of(LayerTransform transform) {
        if (transform == null || transform instanceof Point2D) {
            return (Point2D) transform;
        }
        return new Point2D(transform.x, transform.y, transform.scale, transform.rotation, transform.mirrored);
    }

    /** Copy helper: a set bit keeps the field (1 x, 2 y, 4 scale, 8 rotation, 16 flipped), a clear bit takes the argument. */
    public static Point2D copy$default(Point2D point, float x, float y, float scale, float rotation, boolean flipped, int mask) {
        return new Point2D((mask & 1) != 0 ? point.x : x, (mask & 2) != 0 ? point.y : y, (mask & 4) != 0 ? point.scale : scale,
                (mask & 8) != 0 ? point.rotation : rotation, (mask & 16) != 0 ? point.flipped : flipped);
    }

    public static Point2D copy(Point2D point, float x, float y, float scale, float rotation, boolean flipped, int mask) {
        return copy$default(point, x, y, scale, rotation, flipped, mask);
    }
}

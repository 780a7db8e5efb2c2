package unnamed;

/**
 * Where a text layer sits (its transform, a Point2D) as the text sheet takes it; DEFAULT is a new
 * layer's: the canvas centre (256, 256), scale 1, no rotation.
 */
public interface LayerStyle {
    Point2D DEFAULT = new Point2D(256.0f, 256.0f, 1.0f, 0.0f, false);
}

package unnamed;

/** Editor event: add a finished text layer with these props at this transform (a new layer id). */
public class AddTextLayerEvent implements EditorEvent {
    public final TextProps layer;
    public final Point2D transform;

    public AddTextLayerEvent(TextProps layer, Point2D transform) {
        this.layer = layer;
        this.transform = transform;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(layer=" + this.layer + ", transform=" + this.transform + ")";
    }
}

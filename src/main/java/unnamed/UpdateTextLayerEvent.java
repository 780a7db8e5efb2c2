package unnamed;

/** Editor event: new props (and, when not null, a new transform) for the selected text layer. */
public class UpdateTextLayerEvent implements EditorEvent {
    public final TextProps layer;
    public final Point2D transform;

    public UpdateTextLayerEvent(TextProps layer, Point2D transform) {
        this.layer = layer;
        this.transform = transform;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(layer=" + this.layer + ", transform=" + this.transform + ")";
    }
}

package unnamed;

/**
 * The inline text editor's change callback (kind 0): typed text goes to the editor as the focused
 * layer's new text; new props (a restyle from the inline bar) as the layer's new props.
 */
public final class ColorHandler implements ActionCallback {
    public final ActionCallback onEvent;
    public final LayerItem layer;
    public final byte kind;

    public ColorHandler(ActionCallback onEvent, LayerItem layer, byte kind) {
        this.onEvent = onEvent;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof TextProps) {
            this.onEvent.invoke(new TextLayerChanged((TextProps) value));
        } else {
            this.onEvent.invoke(new TextContentEvent(this.layer.id, String.valueOf(value)));
        }
        return kotlin.Unit.INSTANCE;
    }
}

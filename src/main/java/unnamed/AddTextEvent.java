package unnamed;

/**
 * Editor event with two forms. AddTextEvent(id) starts an empty text layer with that id for inline
 * typing (it stays a pending edit until the typing ends). AddTextEvent(props, transform) is the text
 * sheet's apply for a new layer: it carries no id and is handled as an AddTextLayerEvent.
 */
public class AddTextEvent extends AddTextLayerEvent {
    public final String text;

    public AddTextEvent(String text) {
        super(null, null);
        this.text = text;
    }

    public AddTextEvent(TextProps layer, Point2D transform) {
        super(layer, transform);
        this.text = null;
    }
}

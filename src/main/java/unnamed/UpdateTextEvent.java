package unnamed;

/**
 * Asks to restyle the text layer being edited: its new text props at a position. It is the editor's
 * UpdateTextLayerEvent under the text sheet's name.
 */
public final class UpdateTextEvent extends UpdateTextLayerEvent {
    public final TextProps props;
    public final Point2D position;

    public UpdateTextEvent(TextProps props, Point2D position) {
        super(props, position);
        this.props = props;
        this.position = position;
    }
}

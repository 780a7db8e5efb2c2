package unnamed;

/** Asks to restyle the text layer being edited: its new text props at a position. */
public final class UpdateTextEvent {
    public final TextProps props;
    public final Point2D position;

    public UpdateTextEvent(TextProps props, Point2D position) {
        this.props = props;
        this.position = position;
    }
}

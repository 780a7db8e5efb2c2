package unnamed;

/** The editor event that a text layer's properties changed. */
public final class TextSpanEvent {
    public final TextProps props;

    public TextSpanEvent(TextProps props) {
        this.props = props;
    }
}

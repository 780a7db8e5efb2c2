package unnamed;

/** A text layer ready to draw: its props and measured box (width x height). */
public final class TextContent implements LayerContent {
    private final TextProps props;
    private final float width;
    private final float height;

    public TextContent(TextProps props, float width, float height) {
        this.props = props;
        this.width = width;
        this.height = height;
    }

    public TextProps props() {
        return props;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }
}

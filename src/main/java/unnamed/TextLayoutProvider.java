package unnamed;

/**
 * The layout side of a text field (Compose's LegacyTextFieldState): what it lays out with
 * (textDelegate), its latest layout result and the coordinates of its text; disposed once the field
 * went away.
 */
public final class TextLayoutProvider {
    public final nw5 textDelegate;
    public boolean disposed;
    private LayoutResultHolder result;
    private TextNode coordinates;

    public TextLayoutProvider(nw5 textDelegate) {
        this.textDelegate = textDelegate;
    }

    public void setLayoutResult(LayoutSnapshot layout) {
        this.result = layout != null ? new LayoutResultHolder(layout) : null;
    }

    public void setCoordinates(TextNode coordinates) {
        this.coordinates = coordinates;
    }

    public boolean hasLayout() {
        return result != null && !disposed;
    }

    public TextLayoutResultHolder layoutResult() {
        return result;
    }

    public LayoutResultHolder getLayoutResult() {
        return result;
    }

    /** The coordinates of the text, null while it is not laid out or detached. */
    public TextNode coordinates() {
        TextNode node = this.coordinates;
        return node != null && node.isAttached() ? node : null;
    }

    public TextNode getNode() {
        return coordinates();
    }
}

package unnamed;

/** Keeps a layout's coordinates (kind 1: in refs[0]) after each layout, for the tile's drag handler. */
public final class RefCapture implements ActionCallback {
    public final TextNode[] refs;
    public final byte kind;

    public RefCapture(TextNode[] refs, byte kind) {
        this.refs = refs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        refs[0] = (TextNode) coordinates;
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The line of an offset in a selection text's layout, worked out when first asked. */
public final class CursorStart implements Action {
    public final TextLayout layout;
    public final int offset;

    public CursorStart(TextLayout layout, int offset) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((LayoutSnapshot) layout.layoutData).getLineForOffset(offset);
    }
}

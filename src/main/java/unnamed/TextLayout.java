package unnamed;

/**
 * A text taking part in a selection gesture: the raw offsets of the handles (start, end), the
 * offset the moving handle had before (previousOffset, -1 for none) and the text's layout
 * (layoutData, a LayoutSnapshot).
 */
public final class TextLayout {
    public final long selectableId;
    public final int start;
    public final int end;
    public final int previousOffset;
    public final Object layoutData;

    public TextLayout(long selectableId, int start, int end, int previousOffset, LayoutSnapshot layoutData) {
        this.selectableId = selectableId;
        this.start = start;
        this.end = end;
        this.previousOffset = previousOffset;
        this.layoutData = layoutData;
    }

    /** The selection end at offset, with the text direction there. */
    public Cursor cursorAt(int offset) {
        return new Cursor(offset, ((LayoutSnapshot) layoutData).anchorTypeAt(offset), selectableId);
    }
}

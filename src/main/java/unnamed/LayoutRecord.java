package unnamed;

/** A single-line text field's scroll layout: cursor offset, scroller, transformed text and the last text layout. */
public final class LayoutRecord {
    public final int cursorOffset;
    public final sx5 scrollerPosition;
    public final y46 transformedText;
    public final Action textLayoutResult;

    public LayoutRecord(int cursorOffset, sx5 scrollerPosition, y46 transformedText, Action textLayoutResult) {
        this.cursorOffset = cursorOffset;
        this.scrollerPosition = scrollerPosition;
        this.transformedText = transformedText;
        this.textLayoutResult = textLayoutResult;
    }
}

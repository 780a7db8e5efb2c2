package unnamed;

/**
 * The moving selection end snapped to the word around it, kept on its line (a word reaching into
 * another line is cut at the line's start or end). When one word end is the other handle's offset,
 * the other word end is taken, so the selection never collapses.
 */
public final class FallbackProvider implements Action {
    public final TextLayout layout;
    public final int offset;
    public final int otherOffset;
    public final Menu2 menu;
    public final LazyValue line;

    public FallbackProvider(TextLayout layout, int offset, int otherOffset, Menu2 menu, LazyValue line) {
        this.layout = layout;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.menu = menu;
        this.line = line;
    }

    @Override
    public Object invoke() {
        LayoutSnapshot result = (LayoutSnapshot) layout.layoutData;
        int currentLine = ((Number) line.getValue()).intValue();
        int lineCount = result.getLineCount();
        long word = result.rangeAt(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int start = result.getLineForOffset(wordStart) == currentLine ? wordStart
                : result.lineStart(Math.min(currentLine, lineCount - 1));
        int end = result.getLineForOffset(wordEnd) == currentLine ? wordEnd
                : result.lineEnd(Math.min(currentLine, lineCount - 1), false);
        if (start == otherOffset) {
            return layout.cursorAt(end);
        }
        if (end == otherOffset) {
            return layout.cursorAt(start);
        }
        boolean crossed = menu.anchorType() == AnchorDirection.CROSSED;
        return layout.cursorAt(menu.rtl ^ crossed ? start : end);
    }
}

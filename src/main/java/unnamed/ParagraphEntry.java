package unnamed;

/** One paragraph of a multi-paragraph layout with its text range, line range and vertical position. */
public final class ParagraphEntry {
    public final ParagraphImpl paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphEntry(ParagraphImpl paragraph, int startIndex, int endIndex, int startLine, int endLine, float top,
            float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }

    /** The paragraph-local offset of a text offset. */
    public int toLocalIndex(int index) {
        return Math.max(0, Math.min(index, endIndex) - startIndex);
    }
}

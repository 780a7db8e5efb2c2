package unnamed;

import android.graphics.Canvas;

/**
 * The result of laying out a text (Compose's TextLayoutResult): its input, its paragraphs and its
 * size (width << 32 | height, whole pixels), with the line, cursor and hit-test queries over them.
 */
public final class LayoutSnapshot extends ez5 {
    public final LayoutInput input;
    public final MultiParagraphLayout paragraphs;
    public final MultiParagraphLayout multiParagraph;
    public final long size;

    public LayoutSnapshot(LayoutInput input, MultiParagraphLayout paragraphs, long size) {
        super(input);
        this.input = input;
        this.paragraphs = paragraphs;
        this.multiParagraph = paragraphs;
        this.size = size;
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) (size & 0xffffffffL);
    }

    public int getLineCount() {
        return paragraphs.lineCount;
    }

    public int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return paragraphs.lineEnd(line, visibleEnd);
    }

    public int getLineForOffset(int offset) {
        return paragraphs.lineForOffset(offset);
    }

    public float getLineTop(int line) {
        return paragraphs.lineTop(line);
    }

    public float getLineBottom(int line) {
        return paragraphs.lineBottom(line);
    }

    /** The word around offset, packed start << 32 | end. */
    public long rangeAt(int offset) {
        return paragraphs.wordBoundary(offset);
    }

    /** The same word boundary under its short name. */
    public long i(int offset) {
        return rangeAt(offset);
    }

    /** The direction of the character at offset. */
    public AnchorType anchorTypeAt(int offset) {
        return paragraphs.isRtlChar(offset) ? AnchorType.Rtl : AnchorType.Ltr;
    }

    /** The direction of the paragraph holding offset. */
    public AnchorType paragraphDirection(int offset) {
        return paragraphs.isRtlParagraph(offset) ? AnchorType.Rtl : AnchorType.Ltr;
    }

    /** A zero-width cursor rectangle before offset, as tall as its line. */
    public RectBounds getCursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, input.text.length()));
        int line = paragraphs.lineForOffset(clamped);
        float x = paragraphs.horizontal(clamped);
        return new RectBounds(x, paragraphs.lineTop(line), x, paragraphs.lineBottom(line));
    }

    /** The box of the character at offset. */
    public RectBounds getBoundingBox(int offset) {
        int length = input.text.length();
        int clamped = Math.max(0, Math.min(offset, length));
        int line = paragraphs.lineForOffset(clamped);
        float left = paragraphs.horizontal(clamped);
        float right = clamped + 1 <= length && paragraphs.lineForOffset(clamped + 1) == line
                ? paragraphs.horizontal(clamped + 1) : paragraphs.lineRight(line);
        return new RectBounds(Math.min(left, right), paragraphs.lineTop(line), Math.max(left, right),
                paragraphs.lineBottom(line));
    }

    @Override
    public RectBounds b(int offset) {
        return getBoundingBox(offset);
    }

    /** The offset nearest to a position (x float bits << 32 | y float bits). */
    public int getOffsetForPosition(long position) {
        return paragraphs.offsetForPosition(Float.intBitsToFloat((int) (position >> 32)),
                Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    /** True when the text was cut at maxLines or its width or height exceeds the size. */
    public boolean hasVisualOverflow() {
        return paragraphs.didExceedMaxLines || paragraphs.width > getWidth() || paragraphs.height > getHeight();
    }

    public void paint(Canvas canvas) {
        paragraphs.paint(canvas);
    }
}

/*
 * Lays out the intrinsics' paragraphs one under another, giving each paragraph whatever is left of
 * the line budget. Each paragraph is recorded with its global character range, line range and
 * vertical span. Every query finds the matching entry through ParagraphSearch by line, offset or
 * y. It then turns the value into a paragraph-local one, asks that paragraph's layout, and shifts
 * the answer back by the entry's start index, start line or top. Painting draws each paragraph
 * translated to its top.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * The paragraphs of a text laid out one below the other for given constraints (Compose's
 * MultiParagraph). Lines and offsets are counted over the whole text.
 */
public class MultiParagraphLayout implements ParagraphSpan {
    public final FontData intrinsics;
    public final int maxLineCount;
    public final ArrayList paragraphs;
    public final int lineCount;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    /** overflow 2 (ellipsis) ends the last visible line with an ellipsis. */
    public MultiParagraphLayout(FontData intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLineCount = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        ArrayList entries = new ArrayList();
        // With a bounded width every paragraph is laid out to the constraint's max width,
        // otherwise to the widest intrinsic line.
        float width = SizeUtils.hasBoundedWidth(constraints) ? SizeUtils.maxWidth(constraints)
                : intrinsics.getMaxIntrinsicWidth();
        int lines = 0;
        float top = 0.0F;
        boolean exceeded = false;
        ArrayList infos = intrinsics.entries;
        for (int i = 0; i < infos.size(); i++) {
            IntrinsicsEntry info = (IntrinsicsEntry) infos.get(i);
            // The budget left for this paragraph: with maxLines 5 and 3 lines already used, this
            // paragraph may take 2.
            int remaining = this.maxLineCount == Integer.MAX_VALUE ? Integer.MAX_VALUE : this.maxLineCount - lines;
            ParagraphImpl paragraph = new ParagraphImpl(info.intrinsics, remaining, overflow == 2, width);
            int count = paragraph.getLineCount();
            // The entry's line range is [lines, lines + count) and its vertical span is [top, top
            // + height), both counted over the whole text.
            entries.add(new ParagraphEntry(paragraph, info.startIndex, info.endIndex, lines, lines + count, top,
                    top + paragraph.height));
            lines += count;
            top += paragraph.height;
            // Layout stops when this paragraph was cut short, or when the budget is used up while
            // paragraphs remain. With maxLines 3 and a first paragraph of 3 lines, a second
            // paragraph marks the result exceeded and is never laid out. If instead the last
            // paragraph exactly fills the budget, nothing is exceeded.
            if (paragraph.didExceedMaxLines || lines >= this.maxLineCount && i < infos.size() - 1) {
                exceeded = true;
                break;
            }
        }
        this.paragraphs = entries;
        this.lineCount = lines;
        this.width = width;
        this.height = top;
        this.didExceedMaxLines = exceeded;
    }

    private ParagraphEntry entryForLine(int line) {
        return (ParagraphEntry) paragraphs.get(ParagraphSearch.indexForLine(line, paragraphs));
    }

    private ParagraphEntry entryForOffset(int offset) {
        return (ParagraphEntry) paragraphs.get(ParagraphSearch.indexForOffset(offset, paragraphs));
    }

    /** Fails when line is not a line of this layout. */
    public final void requireLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    public final int textLength() {
        // Taken from the last laid-out entry, so after an early stop this is where the last
        // laid-out paragraph ends.
        return paragraphs.isEmpty() ? 0 : ((ParagraphEntry) paragraphs.get(paragraphs.size() - 1)).endIndex;
    }

    public final int lineForOffset(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        // The paragraph's local line plus the entry's first global line gives the line over the
        // whole text.
        return entry.startLine + entry.paragraph.layout.getLineForOffset(entry.toLocalIndex(offset));
    }

    /** The line of offset (lineForOffset under its other name). */
    public final int lineOf(int offset) {
        return lineForOffset(offset);
    }

    public final int lineStart(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.startIndex + entry.paragraph.layout.getLineStart(line - entry.startLine);
    }

    public final int lineEnd(int line, boolean visibleEnd) {
        ParagraphEntry entry = entryForLine(line);
        return entry.startIndex + entry.paragraph.layout.getLineEnd(line - entry.startLine, visibleEnd);
    }

    public final float lineTop(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.top + entry.paragraph.layout.getLineTop(line - entry.startLine);
    }

    public final float lineBottom(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.top + entry.paragraph.layout.getLineBottom(line - entry.startLine);
    }

    public final float lineBaseline(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.top + entry.paragraph.layout.getLineBaseline(line - entry.startLine);
    }

    public final float lineLeft(int line) {
        ParagraphEntry entry = entryForLine(line);
        // Left and right are not shifted, because paragraphs only stack vertically and share one x
        // origin.
        return entry.paragraph.layout.getLineLeft(line - entry.startLine);
    }

    public final float lineRight(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.paragraph.layout.getLineRight(line - entry.startLine);
    }

    public final float firstBaseline() {
        // An empty layout has no baseline, so it reports 0.
        return lineCount == 0 ? 0.0F : lineBaseline(0);
    }

    public final float lastBaseline() {
        return lineCount == 0 ? 0.0F : lineBaseline(lineCount - 1);
    }

    /** The x of the cursor before offset. */
    public final float horizontal(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        return entry.paragraph.layout.getHorizontal(entry.toLocalIndex(offset));
    }

    /** The offset nearest to (x, y). */
    public final int offsetForPosition(float x, float y) {
        if (paragraphs.isEmpty()) {
            return 0;
        }
        ParagraphEntry entry = (ParagraphEntry) paragraphs.get(ParagraphSearch.indexForY(y, paragraphs));
        // y is made local to the chosen paragraph by subtracting that paragraph's top.
        return entry.startIndex + entry.paragraph.layout.getOffsetForPosition(x, y - entry.top);
    }

    /** The word around offset, packed start << 32 | end. */
    public final long wordBoundary(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        long local = entry.paragraph.layout.getWordBoundary(entry.toLocalIndex(offset));
        // Both halves are shifted by startIndex: local (2, 5) with startIndex 10 packs as (12,
        // 15). The end is masked so that it does not sign-extend into the start half.
        return (long) ((int) (local >> 32) + entry.startIndex) << 32
                | (((int) (local & 0xffffffffL) + entry.startIndex) & 0xffffffffL);
    }

    public final boolean isRtlParagraph(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        TextLineLayout layout = entry.paragraph.layout;
        // A paragraph with no lines counts as not right-to-left.
        return layout.getLineCount() > 0
                && layout.isRtlParagraph(layout.getLineForOffset(entry.toLocalIndex(offset)));
    }

    public final boolean isRtlChar(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        return entry.paragraph.layout.isRtlCharAt(entry.toLocalIndex(offset));
    }

    /** Paints on an android.graphics.Canvas (other canvases are not drawn on). */
    @Override
    public final void paint(Object canvas) {
        if (canvas instanceof Canvas) {
            paint((Canvas) canvas);
        }
    }

    public final void paint(Canvas canvas) {
        for (int i = 0; i < paragraphs.size(); i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            // save and restore keep each translation from adding onto the next paragraph's.
            canvas.save();
            canvas.translate(0.0F, entry.top);
            entry.paragraph.paint(canvas);
            canvas.restore();
        }
    }
}

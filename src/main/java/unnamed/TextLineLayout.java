/*
 * Wraps one StaticLayout, built once in the constructor from the text, paint and width, and
 * answers line, metric, cursor and hit-test queries by delegating to it. Some queries first clamp
 * the offset to the text. A positive line height is applied by copying the text into a
 * SpannableString with a LineHeightSpan. That copy is what the text field holds, so the text and
 * the layout use the same offsets. The static desiredWidth and minWordWidth measure text without
 * building a layout.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;

import java.text.BreakIterator;

/**
 * One paragraph laid out by Android's StaticLayout: its lines, their metrics, cursor positions and
 * hit tests, and painting onto a canvas.
 */
public final class TextLineLayout {
    public final CharSequence text;
    public final TextPaint paint;
    public final Layout layout;
    public final int maxLines;
    /** True when the text needed more lines than maxLines or more width than it had. */
    public final boolean didExceedMaxLines;

    public TextLineLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, int maxLines,
            boolean ellipsize, float lineHeightPx, boolean rtl) {
        CharSequence laid = text;
        // A line height that is NaN, zero or negative leaves the text as given, and an empty text
        // gets no span.
        if (!Float.isNaN(lineHeightPx) && lineHeightPx > 0 && text.length() > 0) {
            SpannableString spannable = new SpannableString(text);
            // The height is rounded and kept at least 1 px, so 17.6 becomes 18 and 0.3 becomes 1.
            spannable.setSpan(new LineHeightSpan.Standard(Math.max(1, Math.round(lineHeightPx))), 0, text.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            laid = spannable;
        }
        this.text = laid;
        this.paint = paint;
        // A maxLines of 0 or less means no limit and is stored as Integer.MAX_VALUE.
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.maxLines = lines;
        TextDirectionHeuristic direction = rtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                : TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // Font padding is off and spacing is a multiplier of 1 with no extra, so line heights come
        // from the font metrics and from any LineHeightSpan.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(laid, 0, laid.length(), paint, Math.max(0, width))
                .setAlignment(alignment)
                .setTextDirection(direction)
                .setMaxLines(lines)
                .setIncludePad(false)
                .setLineSpacing(0.0F, 1.0F)
                .setUseLineSpacingFromFallbacks(true)
                .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
                .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
        if (ellipsize) {
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.max(0, width));
        }
        StaticLayout built = builder.build();
        this.layout = built;
        int count = built.getLineCount();
        // The layout counts as exceeded when its last line ends before the text does, which means
        // maxLines cut it off, or when that line was ellipsized.
        this.didExceedMaxLines = count > 0 && (built.getLineEnd(count - 1) < laid.length()
                || built.getEllipsisCount(count - 1) > 0);
    }

    /** The widest line (the box may be wider when the width is fixed). */
    public static float desiredWidth(CharSequence text, TextPaint paint) {
        return Layout.getDesiredWidth(text, paint);
    }

    /** The widest single word: the width below which words must break. */
    public static float minWordWidth(CharSequence text, TextPaint paint) {
        BreakIterator words = BreakIterator.getLineInstance();
        words.setText(text.toString());
        float widest = 0.0F;
        int start = words.first();
        // Each pair of consecutive line-break positions bounds one piece that cannot be broken,
        // and the widest measured piece wins. An empty text gives no pair and returns 0.
        for (int end = words.next(); end != BreakIterator.DONE; start = end, end = words.next()) {
            widest = Math.max(widest, Layout.getDesiredWidth(text, start, end, paint));
        }
        return widest;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public int getWidth() {
        return layout.getWidth();
    }

    public float getHeight() {
        int count = layout.getLineCount();
        return count == 0 ? 0.0F : layout.getLineBottom(count - 1);
    }

    /** The widest line actually laid out. */
    public float getMaxLineWidth() {
        float widest = 0.0F;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        return widest;
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line's end; with visibleEnd, trailing white space is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        if (visibleEnd) {
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            // Steps back over trailing whitespace, including the line's own newline, and stops at
            // the line start, so an all-blank line returns its start.
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            return end;
        }
        return layout.getLineEnd(line);
    }

    public int getLineForOffset(int offset) {
        // The offset is clamped to the range 0 to length, so -1 maps to the first line.
        return layout.getLineForOffset(Math.max(0, Math.min(offset, text.length())));
    }

    public int getLineForVertical(int y) {
        return layout.getLineForVertical(y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineBaseline(int line) {
        return layout.getLineBaseline(line);
    }

    public float getLineHeight(int line) {
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    public boolean isRtlParagraph(int line) {
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
    }

    public boolean isRtlCharAt(int offset) {
        // An offset at the end of the text, where the cursor sits after the last char, is reported
        // as not RTL without asking the layout.
        return offset < text.length() && layout.isRtlCharAt(offset);
    }

    /** The x of the cursor before offset. */
    public float getHorizontal(int offset) {
        return layout.getPrimaryHorizontal(Math.max(0, Math.min(offset, text.length())));
    }

    /** The character offset nearest to (x, y). */
    public int getOffsetForPosition(float x, float y) {
        // y is truncated to a whole pixel row before the line lookup.
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    /** The word around offset (a word ending at offset counts), packed as start << 32 | end. */
    public long getWordBoundary(int offset) {
        String string = text.toString();
        int length = string.length();
        int at = Math.max(0, Math.min(offset, length));
        // An empty text returns the empty range 0..0 before any iterator is set up.
        if (length == 0) {
            return 0L;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(string);
        // At a boundary the position itself is used unless a letter or digit touches it on that
        // side. In that case the iterator's preceding or following boundary is used instead. For
        // example, in "hello world" at offset 5, start becomes preceding(5)=0 and end stays 5,
        // which gives 0..5. At offset 6 the result is 6..11.
        boolean wordBefore = at > 0 && Character.isLetterOrDigit(string.charAt(at - 1));
        boolean wordAfter = at < length && Character.isLetterOrDigit(string.charAt(at));
        int start = words.isBoundary(at) && !wordBefore ? at : words.preceding(at);
        int end = words.isBoundary(at) && !wordAfter ? at : words.following(at);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = length;
        }
        // Start goes into the high 32 bits and end into the low 32 bits. The mask keeps the end
        // from sign-extending over the start.
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public void paint(Canvas canvas) {
        layout.draw(canvas);
    }
}

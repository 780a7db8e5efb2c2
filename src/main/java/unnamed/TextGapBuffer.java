package unnamed;

/**
 * This is the classic implementation of gap buffer.
 *
 * The gap buffer keeps a contiguous range in a buffer as "gap". Editing new text will overwrite
 * the gap region, without moving characters after the gap.
 *
 * When insertion happens, we just need to replace the gap characters with insertion. No character
 * move happens.
 *
 * As a heuristic, we assume users are editing consecutive region. At that case, the next text
 * editing would happened at the end of previous edit operation. Therefore, by expanding the gap
 * region in before and after of the editing region, we will be able to avoid gap buffer filled and
 * do buffer copy.
 */
public final class TextGapBuffer {
    private static final int DEFAULT_NON_EDIT_MARGIN_LENGTH = 64;

    /**
     * text holds the characters outside the gap window. gapStart and gapEnd give that window in
     * text coordinates, and it is covered by gapBuffer. The reset sets both to -1 when there is no
     * buffer.
     */
    public String text;
    public CharGapBuffer gapBuffer;
    public int gapStart;
    public int gapEnd;

    public final int length() {
        CharGapBuffer gapBuffer = this.gapBuffer;
        String text = this.text;
        if (gapBuffer == null) {
            return text.length();
        }
        // Example: text length 100, window [10, 30) and buffer length 25 give 25 + 80 = 105.
        int outsideLength = text.length() - (gapEnd - gapStart);
        return gapBuffer.length() + outsideLength;
    }

    public final void replace(int start, int end, String value) {
        if (start > end) {
            InlineChecks.throwIllegalArgument("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (start < 0) {
            InlineChecks.throwIllegalArgument("start must be non-negative, but was " + start);
        }

        CharGapBuffer gapBuffer = this.gapBuffer;
        if (gapBuffer == null) {
            // First insertion. Keep up to 64 chars of text on each side of the edit.
            int capacity = Math.max(255, value.length() + 128);

            // Example: a 200-char value needs a capacity of 328, while a 10-char value still gets
            // 255.
            char[] newBuffer = new char[capacity];

            // Example: start 100, end 110 and text length 300 keep 64 chars on each side, so the
            // window becomes [36, 174).
            int nonEditPreGapLen = Math.min(start, DEFAULT_NON_EDIT_MARGIN_LENGTH);
            int nonEditPostGapLen = Math.min(this.text.length() - end, DEFAULT_NON_EDIT_MARGIN_LENGTH);

            int nonEditPreGapStart = start - nonEditPreGapLen;
            StringRangeKt.copyRange(this.text, newBuffer, 0, nonEditPreGapStart, start);

            // Trailing margin chars go at the very end of the buffer, leaving the free gap between
            // the value and them.
            int nonEditPostGapStart = capacity - nonEditPostGapLen;
            int nonEditPostGapEnd = nonEditPostGapLen + end;
            StringRangeKt.copyRange(this.text, newBuffer, nonEditPostGapStart, end, nonEditPostGapEnd);

            // Write new value data.
            StringCharsKt.copyChars(value, newBuffer, nonEditPreGapLen);

            this.gapBuffer = new CharGapBuffer(
                    newBuffer,
                    value.length() + nonEditPreGapLen, // gapStart
                    nonEditPostGapStart // gapEnd
            );

            // Set gap to text
            this.gapStart = nonEditPreGapStart;
            this.gapEnd = nonEditPostGapEnd;
            return;
        }

        int gapStart = this.gapStart;
        // Translates the edit range into buffer coordinates.
        int s = start - gapStart;
        int e = end - gapStart;

        // The edit lies entirely inside the window, so only the buffer changes.
        if (s >= 0 && e <= gapBuffer.length()) {
            gapBuffer.replace(s, e, value);
            return;
        }

        // The gap region is already set but it is not capable to edit the given range.
        // It is possible such as user continuously deletes characters with backspace.
        // In order to resolve this, materialize the current gap buffer, then create new gap
        // buffer of this specific range.
        this.text = toString();

        // Reset gap buffer.
        this.gapBuffer = null;
        // With gapBuffer cleared, the retry always takes the first branch, so it recurses at most
        // once.
        this.gapStart = -1;
        this.gapEnd = -1;

        // Try again.
        replace(start, end, value);
    }

    @Override
    public final String toString() {
        CharGapBuffer gapBuffer = this.gapBuffer;
        String text = this.text;
        // Just return original string if there is no edit operation.
        if (gapBuffer == null) {
            return text;
        }
        // Example: text "abcdef", window [1, 3) and buffer content "XYZ" give "aXYZdef".
        StringBuilder builder = new StringBuilder();

        // Copy before gap
        builder.append(text, 0, gapStart);

        // Copy gaps
        gapBuffer.appendTo(builder);

        // Copy after gap
        String current = this.text;
        return builder.append(current, gapEnd, current.length()).toString();
    }
}

package unnamed;

/**
 * A char array with a gap: the text is buffer[0, gapStart) followed by buffer[gapEnd, length).
 * Replacing moves the gap to the edit, so repeated edits at one place copy little.
 */
public final class CharGapBuffer {
    public char[] buffer;
    public int gapStart;
    public int gapEnd;

    public CharGapBuffer(char[] buffer, int gapStart, int gapEnd) {
        this.buffer = buffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    public int length() {
        return buffer.length - (gapEnd - gapStart);
    }

    private int gapLength() {
        return gapEnd - gapStart;
    }

    /** Makes the gap at least required chars long, doubling the buffer as needed. */
    private void makeSureAvailableSpace(int required) {
        if (required <= gapLength()) {
            return;
        }
        int necessary = required - gapLength();
        int newCapacity = buffer.length;
        do {
            newCapacity *= 2;
        } while (newCapacity - buffer.length < necessary);
        char[] newBuffer = new char[newCapacity];
        System.arraycopy(buffer, 0, newBuffer, 0, gapStart);
        int tailLength = buffer.length - gapEnd;
        int newGapEnd = newCapacity - tailLength;
        System.arraycopy(buffer, gapEnd, newBuffer, newGapEnd, tailLength);
        buffer = newBuffer;
        gapEnd = newGapEnd;
    }

    private void delete(int start, int end) {
        if (start < gapStart && end <= gapStart) {
            // The range is before the gap: move the chars between end and the gap behind it.
            int copyLen = gapStart - end;
            System.arraycopy(buffer, end, buffer, gapEnd - copyLen, copyLen);
            gapStart = start;
            gapEnd -= copyLen;
        } else if (start < gapStart && end >= gapStart) {
            // The range spans the gap.
            gapEnd = end + gapLength();
            gapStart = start;
        } else {
            // The range is after the gap.
            int startInBuffer = start + gapLength();
            int endInBuffer = end + gapLength();
            int copyLen = startInBuffer - gapEnd;
            System.arraycopy(buffer, gapEnd, buffer, gapStart, copyLen);
            gapStart += copyLen;
            gapEnd = endInBuffer;
        }
    }

    /** Replaces [start, end) of the text with text. */
    public void replace(int start, int end, String text) {
        makeSureAvailableSpace(text.length() - (end - start));
        delete(start, end);
        text.getChars(0, text.length(), buffer, gapStart);
        gapStart += text.length();
    }

    public char get(int index) {
        return index < gapStart ? buffer[index] : buffer[index - gapStart + gapEnd];
    }

    public void appendTo(StringBuilder builder) {
        builder.append(buffer, 0, gapStart);
        builder.append(buffer, gapEnd, buffer.length - gapEnd);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        appendTo(builder);
        return builder.toString();
    }
}

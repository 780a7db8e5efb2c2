package unnamed;

/**
 * The text being edited (a gap buffer in a) with its selection and the composing region the input
 * method is working on (-1 when there is none). Selection and composition are packed as
 * start << 32 | end where they are handed out.
 */
public final class EditingBuffer {
    public final TextGapBuffer a;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        TextGapBuffer buffer = new TextGapBuffer();
        buffer.text = text;
        buffer.gapStart = -1;
        buffer.gapEnd = -1;
        this.a = buffer;
        int length = text.length();
        this.selectionStart = Math.max(0, Math.min((int) (selection >> 32), length));
        this.selectionEnd = Math.max(0, Math.min((int) (selection & 0xffffffffL), length));
    }

    public int length() {
        return a.length();
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public long getSelection() {
        return (long) selectionStart << 32 | (selectionEnd & 0xffffffffL);
    }

    /** The composing region packed, or -1 for none. */
    public long getComposition() {
        return hasComposition() ? (long) compositionStart << 32 | (compositionEnd & 0xffffffffL) : -1L;
    }

    public int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public void setSelection(int start, int end) {
        int length = length();
        this.selectionStart = Math.max(0, Math.min(start, length));
        this.selectionEnd = Math.max(0, Math.min(end, length));
    }

    public void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > length() || end < 0 || end > length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is out of range");
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    /**
     * Marks [start, end) as the composing region (ends clamped to the text, reversed ends
     * accepted); equal ends leave no composing region (as SetComposingRegionCommand does).
     */
    public void setComposingRegion(int start, int end) {
        commitComposition();
        int length = length();
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        if (s != e) {
            setComposition(Math.min(s, e), Math.max(s, e));
        }
    }

    public void commitComposition() {
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    /**
     * Replaces [start, end) with text: the cursor goes to the end of the new text, and a composing
     * region is moved with the edit or dropped when the edit touches it.
     */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a.replace(min, max, text);
        int delta = text.length() - (max - min);
        if (hasComposition()) {
            if (max <= compositionStart) {
                compositionStart += delta;
                compositionEnd += delta;
            } else if (min < compositionEnd) {
                commitComposition();
            }
        }
        setCursor(min + text.length());
    }

    /** Deletes [start, end); the selection and composition shrink around the deleted part. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a.replace(min, max, "");
        this.selectionStart = shrink(selectionStart, min, max);
        this.selectionEnd = shrink(selectionEnd, min, max);
        if (hasComposition()) {
            int cs = shrink(compositionStart, min, max);
            int ce = shrink(compositionEnd, min, max);
            if (cs == ce) {
                commitComposition();
            } else {
                compositionStart = cs;
                compositionEnd = ce;
            }
        }
    }

    private static int shrink(int index, int start, int end) {
        return index <= start ? index : index >= end ? index - (end - start) : start;
    }

    public char get(int index) {
        return toString().charAt(index);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

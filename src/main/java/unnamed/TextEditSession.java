package unnamed;

/**
 * One key command's edit of a text field value: the text and selection (packed start << 32 | end)
 * it started from, changed by the edit operations; value() is the result.
 */
public final class TextEditSession {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final SelectionCache selectionCache;
    private String text;
    private int start;
    private int end;

    public TextEditSession(TextFieldValue value, Object offsetMapping, Object layoutResult, SelectionCache selectionCache) {
        this.text = value.text;
        this.start = TextRanges.start(value.selection);
        this.end = TextRanges.end(value.selection);
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.selectionCache = selectionCache;
    }

    public String text() {
        return this.text;
    }

    public long selection() {
        return StringUtils.range(this.start, this.end);
    }

    public TextFieldValue value() {
        return new TextFieldValue(this.text, selection());
    }

    public boolean collapsed() {
        return this.start == this.end;
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, this.text.length()));
    }

    /** Moves the cursor (collapsing the selection) or, when extending, only the selection's end. */
    public void moveTo(int offset, boolean extend) {
        int target = clamp(offset);
        if (!extend) {
            this.start = target;
        }
        this.end = target;
    }

    public int cursor() {
        return this.end;
    }

    public int previousCharOffset(int offset) {
        return offset <= 0 ? 0 : this.text.offsetByCodePoints(offset, -1);
    }

    public int nextCharOffset(int offset) {
        return offset >= this.text.length() ? this.text.length() : this.text.offsetByCodePoints(offset, 1);
    }

    public int lineStart(int offset) {
        int index = this.text.lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 ? 0 : index + 1;
    }

    public int lineEnd(int offset) {
        int index = this.text.indexOf('\n', offset);
        return index < 0 ? this.text.length() : index;
    }

    /** Replaces [from, to) with replacement and puts the cursor after it. */
    public void replace(int from, int to, String replacement) {
        int a = clamp(Math.min(from, to));
        int b = clamp(Math.max(from, to));
        this.text = this.text.substring(0, a) + replacement + this.text.substring(b);
        this.start = this.end = a + replacement.length();
    }

    public void deleteSelection() {
        replace(this.start, this.end, "");
    }

    public void selectAll() {
        this.start = 0;
        this.end = this.text.length();
    }

    public void deselect() {
        this.start = this.end;
    }
}

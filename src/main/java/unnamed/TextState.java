package unnamed;

/** A text field's value: its text and selection (packed start << 32 | end). */
public final class TextState {
    public final TextBuffer text;
    public final long selection;

    public TextState(TextBuffer text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** The same state with other text; the selection is kept inside it. */
    public static TextState withText(TextState state, String text) {
        int length = text.length();
        int start = Math.min((int) (state.selection >> 32), length);
        int end = Math.min((int) state.selection, length);
        return new TextState(new TextBuffer(text), StringUtils.range(start, end));
    }
}

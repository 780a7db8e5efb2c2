package unnamed;

/** A text field's text. */
public final class TextBuffer {
    public final String string;

    public TextBuffer(String string) {
        this.string = string;
    }
}

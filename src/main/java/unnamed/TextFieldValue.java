package unnamed;

/** The value of a text field: its text, selection and composing region (see FieldValue). */
public final class TextFieldValue extends TextPointer {

    public TextFieldValue(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
    }

    public TextFieldValue(String text, long selection) {
        super(new AnnotatedText(text), selection, -1L);
    }

    /** TextFieldValue(text, selection) as the constructor with defaults is called (defaults unused). */
    public TextFieldValue(int defaults, long selection, String text) {
        this(text, selection);
    }

    /** This value with other text and selection; the composing region is dropped. */
    public TextFieldValue copy(String text, long selection) {
        return new TextFieldValue(new AnnotatedText(text), selection, -1L);
    }
}

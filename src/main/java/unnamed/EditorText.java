package unnamed;

/** A fields sheet input's value: its text ({@link #a}), selection and composing region. */
public final class EditorText extends TextPointer {
    public final AnnotatedText a;

    public EditorText(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
        this.a = text;
    }

    /** EditorText(text, selection) as the constructor with defaults is called (defaults unused). */
    public EditorText(int defaults, long selection, String text) {
        this(new AnnotatedText(text), selection, -1L);
    }

    /** A field value as an EditorText. */
    public static EditorText of(FieldValue value) {
        return value instanceof EditorText ? (EditorText) value : new EditorText(value.annotated, value.selection, value.composition);
    }
}

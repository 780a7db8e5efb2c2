package unnamed;

/** A text field value (see FieldValue). */
public abstract class TextValue extends FieldValue {
    protected TextValue(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
    }
}

package unnamed;

/** A text field value (see FieldValue). */
public abstract class EditingValue extends TextValue {
    protected EditingValue(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
    }
}

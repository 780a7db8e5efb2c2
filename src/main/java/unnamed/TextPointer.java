package unnamed;

/** A text field value as a selection gesture reads it (see FieldValue). */
public abstract class TextPointer extends EditingValue {
    protected TextPointer(AnnotatedText text, long selection, long composition) {
        super(text, selection, composition);
    }
}

package unnamed;

/**
 * The value of a text field: the text (under the names the callers use: annotated,
 * annotatedString, annotatedText, text), the selection and the composing region (packed ranges,
 * composition -1 for none). TextValue, EditingValue and TextFieldValue are this value.
 */
public abstract class FieldValue extends iy5 {
    public final AnnotatedText annotated;
    public final AnnotatedText annotatedString;
    public final AnnotatedText annotatedText;
    public final String text;
    public final long selection;
    public final long composition;

    protected FieldValue(AnnotatedText text, long selection, long composition) {
        super(SelectionUtils.coerceIn(selection, text.length()));
        this.annotated = text;
        this.annotatedString = text;
        this.annotatedText = text;
        this.text = text.text;
        this.selection = SelectionUtils.coerceIn(selection, text.length());
        this.composition = composition == -1L ? -1L : SelectionUtils.coerceIn(composition, text.length());
    }

    public final boolean hasComposition() {
        return composition != -1L;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldValue)) {
            return false;
        }
        FieldValue v = (FieldValue) o;
        return selection == v.selection && composition == v.composition && text.equals(v.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Long.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new SelectionUtils(selection) + ", composition="
                + (composition == -1L ? "null" : new SelectionUtils(composition).toString()) + ")";
    }
}

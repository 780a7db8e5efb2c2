package unnamed;

/**
 * Two value handlers: the outline width slider's end (while the outline is on, the width and the
 * colour go to the callback), and the inline text field's change (a new line commits the text; any
 * other edit updates the field and the layer's text).
 */
public final class ValueChangeHandler implements Action, ActionCallback {
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ValueChangeHandler(boolean enabled, cc2 onChange, String color, fb4 width) {
        this.enabled = enabled;
        this.first = onChange;
        this.second = color;
        this.third = width;
        this.fourth = null;
        this.kind = 0;
    }

    public ValueChangeHandler(Action onCancel, TextProps props, ActionCallback onCommit, MutableBooleanState textState) {
        this.enabled = true;
        this.first = onCancel;
        this.second = props;
        this.third = onCommit;
        this.fourth = textState;
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && enabled) {
            ((cc2) first).invoke(Math.round(((fb4) third).h()), second);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            TextFieldValue field = (TextFieldValue) value;
            String text = field.annotatedString.text;
            if (text.indexOf('\n') >= 0) {
                ((ActionCallback) third).invoke(text.replace("\n", ""));
            } else {
                // The layer takes the text as it is typed: the field keeps in step with the layer's text.
                ((MutableBooleanState) fourth).setValue(field);
                ((ActionCallback) third).invoke(text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

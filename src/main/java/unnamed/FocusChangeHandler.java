package unnamed;

/**
 * The inline text field's focus change (kind 0): once the field had the focus, losing it cancels
 * the editing. The value is the new focus state (a Boolean, or a state whose text names it).
 */
public final class FocusChangeHandler implements ActionCallback {
    public final Action onCancel;
    public final MutableBooleanState focused;
    public final byte kind;

    public FocusChangeHandler(Action onCancel, MutableBooleanState focused, byte kind) {
        this.onCancel = onCancel;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean hasFocus = state instanceof Boolean ? (Boolean) state : String.valueOf(state).contains("Active");
        if (hasFocus) {
            this.focused.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(this.focused.getValue())) {
            this.focused.setValue(Boolean.FALSE);
            this.onCancel.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * State writes R8 merged, by kind: 0 a text field's change (the state takes the text), 1 a focus
 * change (the state takes whether the field has focus), 28 a menu's dismissal (the state becomes
 * false).
 */
public final class ToggleLambda implements Action, ActionCallback {
    public final Object state;
    public final byte kind;

    public ToggleLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((cw3) this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            ((cw3) this.state).setValue(value instanceof androidx.compose.ui.focus.FocusState
                    ? ((androidx.compose.ui.focus.FocusState) value).isFocused() : value);
        } else {
            ((cw3) this.state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

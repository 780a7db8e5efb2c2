package unnamed;

/**
 * Small state writers: kind 0 sets a slider's value (the outline width), kind 3 is a list item's
 * semantics (its leading content's state), kind 7 opens the add-tag field.
 */
public final class StateAction implements ActionCallback, Action {
    public final Object state;
    public final byte kind;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((fb4) state).i(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((cw3) state).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

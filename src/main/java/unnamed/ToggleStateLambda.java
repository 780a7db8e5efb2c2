package unnamed;

/** Opens a dialog: sets its state true (kinds 24: language, 25: removal). */
public final class ToggleStateLambda implements Action {
    public final cw3 state;
    public final byte kind;

    public ToggleStateLambda(cw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Opens a confirmation (kind 0: the withdraw confirmation of a submission) by raising its flag. */
public final class ClickLambda implements Action {
    public final cw3 state;
    public final byte kind;

    public ClickLambda(cw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

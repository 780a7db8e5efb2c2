package unnamed;

/** A dropdown's flag: kind 5 opens it (true), kind 4 dismisses it (false). */
public final class ToggleCallback implements Action {
    public final MutableBooleanState state;
    public final byte kind;

    public ToggleCallback(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((cw3) this.state).setValue(this.kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

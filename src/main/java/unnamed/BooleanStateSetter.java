package unnamed;

/** Sets a flag of the import screen: kind 27 opens the target menu (true), 28 closes it, 29 dismisses the stop dialog (false). */
public final class BooleanStateSetter implements Action {
    public final MutableBooleanState state;
    public final byte kind;

    public BooleanStateSetter(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 27));
        return kotlin.Unit.INSTANCE;
    }
}

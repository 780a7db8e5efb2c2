package unnamed;

/** Sets a flag state true (kinds 2 and 3: open the library's selection dialogs). */
public final class FlagLambda implements Action {
    public final cw3 state;
    public final byte kind;

    public FlagLambda(cw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Kind 12: clears the state it holds (the open menu's data), closing the menu. */
public final class l80 implements Action {
    public final byte kind;
    public final MutableBooleanState state;

    public l80(MutableBooleanState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

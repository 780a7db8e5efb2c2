package unnamed;

/** Kind 2: the end of a text field's selection effect; disposing it lets go of the selection state. */
public final class InteropUtils implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final SelectionState state;

    public InteropUtils(SelectionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.release();
    }
}

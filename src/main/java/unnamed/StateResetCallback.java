package unnamed;

/**
 * Kind 13 (DisposableEffect of the editor screen): when the screen leaves, its preview is recycled
 * and cleared. Kinds 11 and 12 set the screen's pending text (a text to add once the sticker is
 * loaded) and its accessory request (open the accessory sheet once loaded) to their argument.
 */
public final class StateResetCallback implements ActionCallback {
    public final cw3 state;
    public final byte kind;

    public StateResetCallback(cw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 13) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                Object previous = state.getValue();
                state.setValue(null);
                if (previous instanceof SelectionInfo) {
                    ((SelectionInfo) previous).recycle();
                }
            };
        }
        state.setValue(argument);
        return kotlin.Unit.INSTANCE;
    }
}

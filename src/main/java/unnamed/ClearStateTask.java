package unnamed;

/**
 * An effect that clears a state of the editor screen (it does not suspend): kind 0 the style
 * sheet's layer (null), kinds 1 and 2 the outline and premium sheets (false).
 */
public final class ClearStateTask implements Function2 {
    public final cw3 state;
    public final byte kind;

    public ClearStateTask(cw3 state, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(kind == 0 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

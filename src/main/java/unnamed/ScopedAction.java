package unnamed;

/** A sheet's dismissal (kind 1: a click on the scrim): the sheet hides, then onDismissRequest runs. */
public final class ScopedAction implements Action {
    public final IndicatorState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Action onDismissRequest;
    public final byte kind;

    public ScopedAction(IndicatorState state, kotlinx.coroutines.CoroutineScope scope, Action onDismissRequest, byte kind) {
        this.state = state;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.hide();
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

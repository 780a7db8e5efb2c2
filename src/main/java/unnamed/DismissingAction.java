package unnamed;

/** Runs an action, then closes the sheet it was chosen in. */
public final class DismissingAction implements Action {
    public final Action onDismiss;
    public final Action action;
    public final byte kind;

    public DismissingAction(Action onDismiss, Action action, byte kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

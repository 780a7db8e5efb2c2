package unnamed;

/** Runs {@code before} (pending edits saved), then {@code action} (kind 1: remove from the collection). */
public final class WrappedAction implements Action {
    public final Object before;
    public final Action action;
    public final byte kind;

    public WrappedAction(Object before, Action action, byte kind) {
        this.before = before;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.before != null) {
            ((kotlin.jvm.functions.Function0) this.before).invoke();
        }
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

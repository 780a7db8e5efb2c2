package unnamed;

/** The import screen's back (kind 3): from the summary back to the folder, otherwise leave the screen. */
public final class ActionUpdater implements Action {
    public final ImportActions actions;
    public final boolean done;
    public final byte kind;

    public ActionUpdater(byte kind, ImportActions actions, boolean done) {
        this.kind = kind;
        this.actions = actions;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        if (this.done) {
            this.actions.dismissSummary.invoke();
        } else {
            this.actions.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

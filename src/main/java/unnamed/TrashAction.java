package unnamed;

/** The trash screen's "select" button (kind 1): enters selection mode with nothing selected. */
public final class TrashAction implements Action {
    public final TrashActions actions;
    public final byte kind;

    public TrashAction(TrashActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SelectionActions) this.actions).b.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}

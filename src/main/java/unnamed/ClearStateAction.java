package unnamed;

/** Leaves selection mode (kind 0: the collection screen's back press while selecting). */
public final class ClearStateAction implements Action {
    public final PackActions packActions;
    public final byte kind;

    public ClearStateAction(PackActions packActions, byte kind) {
        this.packActions = packActions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.packActions.clearSelection.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

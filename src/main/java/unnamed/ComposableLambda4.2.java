package unnamed;

/**
 * Restart lambda for two composables; kind picks which one invoke calls again with the stored
 * arguments.
 */
public final class ComposableLambda4 implements Function2 {
    public final byte kind;
    public final int index;
    public final Object subject;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    public ComposableLambda4(Store store, int index, boolean flag, Action action, int changed) {
        this.kind = 0;
        this.subject = store;
        this.index = index;
        this.flag = flag;
        this.extra = action;
        this.changed = changed;
    }

    public ComposableLambda4(int index, ImportItem importItem, boolean flag, ImportState importState, int changed) {
        this.kind = 1;
        this.index = index;
        this.subject = importItem;
        this.flag = flag;
        this.extra = importState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // OR-ing 1 sets the lowest changed bit, which Compose uses to force this call
                // rather than skip it.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionPanel.show((Store) this.subject, this.index, this.flag, (Action) this.extra, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ImportUiKt.importTile(this.index, (ImportItem) this.subject, this.flag, (ImportState) this.extra, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

/** Kind 13: the editor session's sync effect. Its body is not known; it does nothing and completes. */
public final class SyncTask implements Function2 {
    public final CutoutHeroViewModel viewModel;
    public final SessionSync sync;
    public final cw3 selection;
    public final byte kind;

    public SyncTask(CutoutHeroViewModel viewModel, SessionSync sync, cw3 selection, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.sync = sync;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The community screen's snackbar host (kind 3): the current snackbar of its SnackbarHostState. */
public final class LoaderAction implements Function2 {
    public final MutexGuardedLoader loader;
    public final byte kind;

    public LoaderAction(MutexGuardedLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new LoaderLambda(this.loader, (byte) 1).invoke(composer, changed);
    }
}

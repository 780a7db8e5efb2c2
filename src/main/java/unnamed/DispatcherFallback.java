package unnamed;

/** The dispatcher used when no main dispatcher is chosen: kotlinx's Dispatchers.Default, with the shared timer for delays. */
public final class DispatcherFallback extends CoroutineDispatcher {
    public static final DispatcherFallback instance = new DispatcherFallback();

    private final kotlinx.coroutines.CoroutineDispatcher delegate = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherFallback() {
    }

    @Override
    public void N(CoroutineContext2 context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "DefaultExecutor";
    }
}

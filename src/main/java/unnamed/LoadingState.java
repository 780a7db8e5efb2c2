package unnamed;

/** The storage optimiser's state while it measures the storage. */
public final class LoadingState implements OptimizeState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}

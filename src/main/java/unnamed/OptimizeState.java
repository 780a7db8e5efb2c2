package unnamed;

/** What the storage optimiser shows: LoadingState, a ProgressState, a StorageInfo summary or a SimpleState error. */
public interface OptimizeState {
}

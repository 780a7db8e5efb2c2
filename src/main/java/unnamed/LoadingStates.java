package unnamed;

/** The accessory catalogue is being loaded. */
public final class LoadingStates extends LoadState {
    public static final LoadingStates LOADING = new LoadingStates();

    private LoadingStates() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

package unnamed;

/** The import folder tree is being loaded (no new folder is taken meanwhile). */
public final class LoadingTreeState {
    public static final LoadingTreeState INSTANCE = new LoadingTreeState();

    private LoadingTreeState() {
    }
}

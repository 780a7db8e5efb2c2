package unnamed;

/**
 * The editor session's sync (with the renderer, a remote API and a store). What it does is not
 * known; SyncTask, its effect, does nothing.
 */
public final class SessionSync {
    public static final int d = 0;

    public final DesignRenderer renderer;
    public final SyncApi api;
    public final SyncStore store;

    public SessionSync(DesignRenderer renderer, SyncApi api, SyncStore store) {
        this.renderer = renderer;
        this.api = api;
        this.store = store;
    }
}

package unnamed;

/** Process-wide app state of the graph: whether the app has come to the foreground since start. */
public final class AppState {
    public volatile boolean started;
}

package unnamed;

/** What LifecycleCallbacks.prepare is handed. */
public interface PrepareRequest {
}

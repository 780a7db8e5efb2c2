package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the pending result of a request: current is the last applied result, pending the merged one
 * waiting to be applied.
 */
public final class RequestTracker {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public volatile Object current;

    /** The newer result wins; a null newer result keeps the current one (the flags are unused). */
    public final Object merge(ResourceType update, Object current, int flags) {
        return update != null ? update : current;
    }
}

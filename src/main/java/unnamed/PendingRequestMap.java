package unnamed;

import java.util.HashMap;

/** Font requests in flight: the callbacks waiting for each request key. */
public final class PendingRequestMap extends HashMap<String, Object> {
    public PendingRequestMap(int capacity) {
        super(Math.max(capacity, 4));
    }
}

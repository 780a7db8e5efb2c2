package unnamed;

import java.util.HashMap;

/** Intrinsic sizes already asked of a layout, by query (kept per node). */
public final class IntrinsicCache {
    public final HashMap<Long, Integer> values = new HashMap<>();

    public void clear() {
        values.clear();
    }
}

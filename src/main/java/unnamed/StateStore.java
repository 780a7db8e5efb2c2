package unnamed;

import java.util.HashMap;

/** A map from int keys to values. */
public final class StateStore {
    private final HashMap<Integer, Object> map;

    public StateStore() {
        this(6);
    }

    public StateStore(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    /** The value of {@code key}, or null. */
    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}

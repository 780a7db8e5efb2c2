package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tracked elements of a transition by key; getState().map is the current map. */
public final class ResultMap {
    private final MapState state = new MapState();

    public MapState getState() {
        return state;
    }

    public Object get(Object key) {
        return state.map.get(key);
    }

    public void put(Object key, RegistryKey value) {
        state.map.put(key, value);
    }

    public Object remove(Object key) {
        return state.map.remove(key);
    }

    /** The state of the map. */
    public static final class MapState {
        public final Map<Object, Object> map = new LinkedHashMap<>();
    }
}

/*
 * Wraps a map. EMPTY and the int constructor hold the immutable empty map, while the no-arg
 * constructor gets a new mutable HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    public static final MapHolder EMPTY = new MapHolder(0);
    public final Map map;

    public MapHolder(int ignored) {
        this.map = Collections.emptyMap();
    }

    public MapHolder() {
        this.map = new HashMap<>();
    }

}

/*
 * Stores values by key in a LinkedHashMap, which keeps insertion order; get and put pass straight
 * through to it, and put returns the previous value or null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCache extends Session {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final Object get(Object key) {
        return this.entries.get(key);
    }

    public final Object put(Object key, Object value) {
        return this.entries.put(key, value);
    }
}

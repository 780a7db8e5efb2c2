package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** kotlin's MapsKt under short names. */
public final class vk3 {
    private vk3() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries (mapCapacity). */
    public static int Q(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The value of key in map; a missing key fails (getValue). */
    public static Object O(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** A mutable map of the pairs, in order (mutableMapOf). */
    public static LinkedHashMap P(xa4... pairs) {
        LinkedHashMap map = new LinkedHashMap(Q(pairs.length));
        for (xa4 pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }

    /** A read-only map of the pairs, in order (mapOf). */
    public static Map R(xa4... pairs) {
        return pairs.length == 0 ? java.util.Collections.emptyMap() : java.util.Collections.unmodifiableMap(P(pairs));
    }
}

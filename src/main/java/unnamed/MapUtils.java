/*
 * Helpers for building and reading maps from Pair2 values. The builders size a LinkedHashMap with
 * mapCapacity so insertion order is kept, and they return EmptyMap when there are no entries;
 * toMap and toMapCopy return a singleton map for exactly one entry. Lookups go through getOrThrow,
 * and put stores a string as a JSON primitive in a builder's map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends LayoutVariantBase {
    /**
     * getOrThrow tells a key mapped to null apart from an absent key by checking containsKey after
     * get, so only an absent key with no default throws NoSuchElementException.
     */
    public static Object getOrThrow(Object key, Map map) {
        // A MapWithDefault returns its default value for a key that is not present in the map.
        if (map instanceof MapWithDefault && !map.containsKey(key)) {
            return ((MapWithDefault) map).defaultValue();
        }
        Object value = map.get(key);
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    public static LinkedHashMap linkedMapOf(Pair2... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Sizes the map for the 0.75 load factor so that expectedSize entries need no rehash; for
     * example, 4 gives (int)(4/0.75 + 1) = 6. Sizes below 3 just add 1, negatives pass through,
     * and anything from 2^30 up returns Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair2... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Pairs are put in array order, so in a LinkedHashMap a duplicate key keeps its first position
     * but takes the last value.
     */
    public static final void putAllPairs(HashMap hashMap, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            Object first = pair.first;
            Object second = pair.second;
            hashMap.put(first, second);
        }
    }

    public static Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        // Zero entries yield the shared EmptyMap, and one entry yields a Collections.singletonMap,
        // which rejects later writes. Only larger lists yield a mutable LinkedHashMap, in list
        // order.
        if (size == 0) {
            return EmptyMap.INSTANCE;
        } else if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            int count = arrayList.size();
            int index = 0;
            while (index < count) {
                Pair2 pair = (Pair2) arrayList.get(index);
                index++;
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        } else {
            Pair2 pair = (Pair2) arrayList.get(0);
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            return singletonMap;
        }
    }

    public static Map toMapCopy(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        } else if (size != 1) {
            // Two or more entries are copied into a new LinkedHashMap in the source's iteration
            // order.
            return new LinkedHashMap(map);
        } else {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            return singletonMap;
        }
    }

    /** map.getValue(key): the value of key (see getOrThrow). */
    public static Object O(Object key, Map map) {
        return getOrThrow(key, map);
    }

    public static Object getValue(Object key, Map map) {
        return getOrThrow(key, map);
    }

    /** mapOf(pairs) under the other names the files use. */
    public static Map mapOfPairs(Pair2[] pairs) {
        return mapOf(pairs);
    }

    public static Map pairsToMap(Pair2[] pairs) {
        return mapOf(pairs);
    }

    /** JSON object builder put(key, value): the string value as a JSON primitive. */
    public static void put(JsonBuilder builder, String key, String value) {
        ((Map) builder.content).put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}

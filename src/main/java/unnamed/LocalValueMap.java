package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at a point of the composition: the values provided by the
 * enclosing providers, by key; a key with no provided value reads its default.
 */
public final class LocalValueMap implements Applier, ld4, LocalMap, LocalValues, LocalsMap,
        androidx.compose.runtime.CompositionLocalMap {
    public static final LocalValueMap DEFAULT = new LocalValueMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalValueMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A map with {@code key} providing {@code value}, this map left as it is. */
    public LocalValueMap plus(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValueMap(copy);
    }

    /** The provided value of {@code key}, else the key's default. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof bi1 ? ((bi1) key).defaultValue() : null;
    }

    @Override
    public Object get(androidx.compose.runtime.CompositionLocal key) {
        return get((Object) key);
    }
}

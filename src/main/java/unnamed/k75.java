package unnamed;

import java.util.LinkedHashMap;

/** The semantics of a layout node (its configuration): k holds each property key with its value. */
public final class k75 {
    public final Props k = new Props();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public void set(Object key, Object value) {
        k.put(key, value);
    }

    public Object get(Object key) {
        return k.get(key);
    }

    public boolean contains(Object key) {
        return k.containsKey(key);
    }

    /** The property map; c(key) tells whether key is set. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public boolean c(Object key) {
            return containsKey(key);
        }
    }
}

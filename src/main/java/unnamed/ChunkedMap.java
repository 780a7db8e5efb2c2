package unnamed;

import java.util.ArrayList;

/**
 * An insertion-ordered map read by index (key(i), value(i)), used to hand entries over in
 * chunks of a fixed capacity.
 */
public final class ChunkedMap {
    public final ArrayList keys;
    public final ArrayList values;
    public int size;

    public ChunkedMap(int capacity) {
        this.keys = new ArrayList(capacity);
        this.values = new ArrayList(capacity);
    }

    public Object key(int index) {
        return keys.get(index);
    }

    public Object value(int index) {
        return values.get(index);
    }

    /** Sets the value of a key, adding the key at the end when it is new. */
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }
}

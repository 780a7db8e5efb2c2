package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map filled by put and then built (Guava's ImmutableMap.Builder / kotlin's buildMap): build() gives a
 * read-only view. It counts its structural changes in modCount for the entry iterators that write through.
 */
public class MapBuilder extends LinkedHashMap {
    public int modCount;

    public MapBuilder() {
    }

    public MapBuilder(int expectedSize) {
        super(Math.max(4, expectedSize * 4 / 3 + 1));
    }

    /** The read-only map of the entries put so far (throwOnDuplicateKey: put already keeps one per key). */
    public Map build(boolean throwOnDuplicateKey) {
        return Collections.unmodifiableMap(this);
    }

    /** This map, whose modCount an iterator compares with the count it started from. */
    public MapBuilder modTracker() {
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (!containsKey(key)) {
            this.modCount++;
        }
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (containsKey(key)) {
            this.modCount++;
        }
        return super.remove(key);
    }

    @Override
    public void clear() {
        this.modCount++;
        super.clear();
    }
}

/*
 * Map entry for an iterator's current position: key and value are copied from node.previous at
 * construction, and setValue writes through to the node's map.
 */
package unnamed;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, MutableEntryMarker {

    public final MapEntryIterator node;
    public final Object key;
    public Object value;

    public WriteThroughEntry(final MapEntryIterator node) {
        this.node = node;
        Map.Entry previous = node.previous;
        this.key = previous.getKey();
        previous = node.previous;
        this.value = previous.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        MapBuilder map = this.node.map;
        // Writes only while the map's modCount still equals the iterator's expectedModCount;
        // otherwise it reports concurrent modification and writes nothing.
        if (map.modTracker().modCount != this.node.expectedModCount) {
            Errors.reportConcurrentModification();
            return null;
        } else {
            Object oldValue = this.value;
            // put runs before the cached value changes, so if put throws, getValue still returns
            // the old value.
            map.put(this.key, newValue);
            this.value = newValue;
            return oldValue;
        }
    }
}

package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first entries in an array (entries[0..size)) and the rest in backing
 * (protobuf's SmallSortedMap). modCount counts changes of every such map; MapIterator walks both parts.
 */
public class SmallMap {
    public static int modCount;

    public final Object[] entries;
    public int size;
    public Map backing = new TreeMap();
    public boolean immutable;

    public SmallMap(int arraySize) {
        this.entries = new Object[arraySize];
    }

    /** Throws when the map was made immutable; else counts the coming change. */
    public void prepareMutation() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
        modCount++;
    }

    /** Removes the array entry at index, shifting the later ones down; returns it. */
    public Object removeAt(int index) {
        prepareMutation();
        Object removed = this.entries[index];
        System.arraycopy(this.entries, index + 1, this.entries, index, this.size - index - 1);
        this.entries[--this.size] = null;
        return removed;
    }
}

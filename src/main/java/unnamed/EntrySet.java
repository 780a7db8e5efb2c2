/*
 * Presents a CompactMap as a collection of entries whose size is fixed by a flag that the
 * constructor always sets to true. Iteration and array copying both go through one lazily created
 * EntryListView, cached in the inherited asListCache field. Membership does not scan the entries
 * array; it looks the entry's key up in the map and compares values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends CompactCollection {
    public final transient CompactMap map;
    public final transient Object[] entries;
    public final transient boolean isSingleton;

    public EntrySet(CompactMap map, Object[] entries) {
        super((byte) 1);
        this.map = map;
        this.entries = entries;
        // Only one constructor exists and it always sets this, so size() reports 1 whatever the
        // entries array holds.
        isSingleton = true;
    }

    @Override
    public final int copyIntoArray(Object[] output) {
        // The cache is read into a local and written back only when it is first built; iterator()
        // shares the same view instance.
        CompactList asListCache = this.asListCache;
        if (asListCache == null) {
            asListCache = new EntryListView(this);
            this.asListCache = asListCache;
        }
        return asListCache.copyIntoArray(output);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches. Equality is called on the entry's value,
            // with the map's lookup result as the argument.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CompactList asListCache = this.asListCache;
        if (asListCache == null) {
            asListCache = new EntryListView(this);
            this.asListCache = asListCache;
        }
        return asListCache.listIterator(0);
    }

    @Override
    public final int size() {
        return isSingleton ? 1 : 0;
    }
}

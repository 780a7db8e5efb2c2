package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/** A Multimap seen as a map from each key to the collection of its values (the backing map, read through). */
public final class MultimapAsMap extends AbstractMap {
    public final byte kind;
    public final Multimap owner;
    public final BackingMap backing;

    public MultimapAsMap(Multimap owner, BackingMap backing, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.backing = backing;
    }

    @Override
    public Object get(Object key) {
        return this.backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.backing.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return this.backing.entrySet();
    }

    // Keys leave through the key view, which takes their values off owner.totalSize.
    @Override
    public Set keySet() {
        return new MultimapKeySet(this.owner, this.backing);
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) this.backing.get(key);
        if (values == null) {
            return null;
        }
        Collection removed = new ArrayList(values);
        keySet().remove(key);
        return removed;
    }

    @Override
    public void clear() {
        keySet().clear();
    }
}

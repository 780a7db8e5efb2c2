/*
 * Shows the keys of a multimap's backing map as a live set. Queries go straight to the map and its
 * key set, and removing a key also lowers the owning multimap's total count by that key's value
 * count. Iteration walks the map's entries through MultimapKeySetIterator. clear empties the set
 * by removing each key through that iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MultimapKeySet extends AbstractMultimap {
    public final Multimap owner;
    public final BackingMap map;

    public MultimapKeySet(Multimap owner, BackingMap map) {
        super((byte) 2);
        this.owner = owner;
        // Throws a NullPointerException here if the map is null, before anything is stored.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        Iterator iterator = iterator();
        while (true) {
            MultimapKeySetIterator keySetIterator = (MultimapKeySetIterator) iterator;
            if (keySetIterator.hasNext()) {
                keySetIterator.next();
                keySetIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashCode both delegate to the map's key set, so this set equals any set
        // holding the same keys.
        return this == object || this.map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = this.map.entrySet().iterator();
        return new MultimapKeySetIterator(this, iterator, (byte) 4);
    }

    @Override
    public final boolean remove(Object object) {
        // Removing the key returns its value collection, or null if the key was absent.
        Collection collection = (Collection) this.map.remove(object);
        if (collection != null) {
            // The size is read before the collection is cleared so the owner's total can be
            // reduced by exactly that many values.
            int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            // A key that mapped to an empty collection is still removed, yet the method returns
            // false.
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}

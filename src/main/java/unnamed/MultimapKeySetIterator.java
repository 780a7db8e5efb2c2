package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * The iterators of a Multimap, R8-merged: kind 4 walks the keys of a MultimapKeySet (removing a key drops
 * all its values); the BackedCollection constructors walk the values of one key, checking that the key's
 * collection was not replaced meanwhile (validate).
 */
public class MultimapKeySetIterator implements Iterator {
    public final int kind;
    public final MultimapKeySet keySet;
    public final BackedCollection collection;
    public final Collection originalDelegate;
    public final Iterator iterator;
    public Map.Entry currentEntry;

    public MultimapKeySetIterator(MultimapKeySet keySet, Iterator entries, byte kind) {
        this.kind = kind;
        this.keySet = keySet;
        this.collection = null;
        this.originalDelegate = null;
        this.iterator = entries;
    }

    public MultimapKeySetIterator(BackedCollection collection, char unused) {
        this(collection, collection.delegate.iterator(), unused);
    }

    public MultimapKeySetIterator(BackedCollection collection, Iterator values, char unused) {
        this.kind = 0;
        this.keySet = null;
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.iterator = values;
    }

    /** Throws when the key's collection was replaced since this iterator began. */
    public final void validate() {
        this.collection.refreshIfEmpty();
        if (this.collection.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        if (this.kind != 4) {
            validate();
        }
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.kind == 4) {
            this.currentEntry = (Map.Entry) this.iterator.next();
            return this.currentEntry.getKey();
        }
        validate();
        return this.iterator.next();
    }

    @Override
    public void remove() {
        if (this.kind == 4) {
            if (this.currentEntry == null) {
                throw new IllegalStateException("no calls to next() since the last call to remove()");
            }
            Collection values = (Collection) this.currentEntry.getValue();
            this.iterator.remove();
            this.keySet.owner.totalSize -= values.size();
            values.clear();
            this.currentEntry = null;
            return;
        }
        validate();
        this.iterator.remove();
        this.collection.owner.totalSize--;
        this.collection.removeIfEmpty();
    }
}

package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The values of one key of a Multimap (Guava's WrappedCollection): delegate holds them, and the key's
 * entry in the backing map is added when the first value comes and dropped when the last one goes.
 */
public class BackedCollection extends AbstractCollection {
    public final Multimap owner;
    public final Object key;
    public Collection delegate;

    public BackedCollection(Multimap owner, Object key, Collection delegate) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
    }

    /** Picks up the key's current collection when this one was emptied and replaced. */
    public void refreshIfEmpty() {
        if (this.delegate.isEmpty()) {
            Collection current = (Collection) this.owner.backingMap.get(this.key);
            if (current != null) {
                this.delegate = current;
            }
        }
    }

    /** Called when the collection gets its first value: the key is put into the backing map. */
    public void onBecameNonEmpty() {
        this.owner.backingMap.put(this.key, this.delegate);
    }

    /** Drops the key from the backing map once its last value is gone. */
    public void removeIfEmpty() {
        if (this.delegate.isEmpty()) {
            this.owner.backingMap.remove(this.key);
        }
    }

    @Override
    public boolean isEmpty() {
        refreshIfEmpty();
        return this.delegate.isEmpty();
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new MultimapKeySetIterator(this, (char) 0);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            this.owner.totalSize++;
            if (wasEmpty) {
                onBecameNonEmpty();
            }
        }
        return changed;
    }
}

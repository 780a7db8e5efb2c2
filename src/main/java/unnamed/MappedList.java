/*
 * Read-through view that applies a MappingFunction to elements of a backing list on each access.
 * Size, emptiness and removals go straight to the backing list, so changes there show at once.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final MappingFunction mapper;
    public final List source;

    public MappedList(List list, MappingFunction function) {
        list.getClass();
        this.source = (List) list;
        this.mapper = function;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // Maps on each call, so two gets of one index call the mapper twice.
        Object item = this.source.get(index);
        return this.mapper.apply(item);
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        // Starts the wrapped iterator at index on the backing list; iterator() reaches here
        // through AbstractList's listIterator(), which passes 0.
        return new MappedListIterator(this, this.source.listIterator(index), (byte) 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        Object item = this.source.remove(index);
        return this.mapper.apply(item);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the backing subList removes the whole range in one step.
        this.source.subList(fromIndex, toIndex).clear();
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.source.size();
    }
}

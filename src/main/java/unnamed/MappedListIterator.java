/*
 * Walks a MappedList through its source ListIterator and applies the list's mapper to each element
 * that next or previous returns. Positions, indices and removal pass straight to the source, while
 * set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over a MappedList: each element of the source iterator is passed through the mapper. */
public final class MappedListIterator implements ListIterator {
    public final byte kind;
    public final MappedList list;
    public final ListIterator source;

    public MappedListIterator(MappedList list, ListIterator source, byte kind) {
        this.kind = kind;
        this.list = list;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        // The mapper is read from the list on every call rather than held here, so each step runs
        // it anew and repeated visits map again.
        return this.list.mapper.apply(this.source.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.source.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.list.mapper.apply(this.source.previous());
    }

    @Override
    public int nextIndex() {
        return this.source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.source.previousIndex();
    }

    @Override
    public void remove() {
        // Removes from the source whatever element it last returned, so the source's rules on
        // calling order apply unchanged.
        this.source.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

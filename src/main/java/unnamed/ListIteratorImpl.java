package unnamed;

import java.util.NoSuchElementException;

/** The read-only list iterator of an ImmutableList2, from a start position. */
public final class ListIteratorImpl extends ko2 {
    public final ImmutableList2 list;
    public final int size;
    public int position;

    public ListIteratorImpl(ImmutableList2 list, int position) {
        this.list = list;
        // ImmutableList2's EMPTY_ITERATOR is made while EmptyLists (its subclass) may still be
        // initializing, when EmptyLists.EMPTY is still null: that iterator is empty.
        this.size = list == null ? 0 : list.size();
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }
}

/*
 * A list iterator over an ImmutableList whose position is the index of the element next() returns.
 * next() reads and then advances, previous() steps back and then reads, and every mutating method
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The read-only list iterator of an ImmutableList, from a start position. */
public final class ImmutableIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int position;

    public ImmutableIterator(ImmutableList list, int position) {
        this.list = list;
        // The size is read once here, so hasNext() does not query the list again.
        this.size = list.size();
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
        // For example, on a three-element list at position 3, previous() returns get(2) and leaves
        // position at 2, so next() would return that same element.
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

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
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

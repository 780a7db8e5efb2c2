package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Guava's ImmutableCollection: a read-only collection (every mutator throws). A collection kept in an
 * array says so through backingArray(), getOffset() and size2() (the array and its start and end index).
 */
public abstract class ImmutableCollectionBase extends AbstractCollection implements ArrayBackedCollection, Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract TypedIterator typedIterator();

    @Override
    public Iterator iterator() {
        return typedIterator();
    }

    /** The elements as a list. */
    public ImmutableList2 asList() {
        Object[] elements = toArray();
        return ImmutableList2.createFromArray(elements.length, elements);
    }

    /** Whether this is a view of a larger collection (then copyOf copies it). */
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** The array holding the elements, or null when they are not kept in one. */
    public Object[] backingArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int size2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Base for immutable random-access lists. Subclasses supply size and get, and search, hashing,
 * iteration and sub-ranges are all built on those two. The static factories copy their input into
 * arrays, pass them through checkNoNulls and wrap them in EmptyLists, returning the shared EMPTY
 * for zero length. Every mutating List method throws UnsupportedOperationException. indexOf,
 * lastIndexOf and contains never find null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
    public static final ListIteratorImpl EMPTY_ITERATOR = new ListIteratorImpl(EmptyLists.EMPTY, 0);
    public static final ListSentinel SENTINEL = new ListSentinel();

    /**
     * Uses elements as given, without copying, so each caller in this class first creates or
     * clones the array.
     */
    public static EmptyLists createFromArray(int length, Object[] elements) {
        if (length == 0) {
            return EmptyLists.EMPTY;
        }
        return new EmptyLists(length, elements);
    }

    public static ImmutableList2 copyOf(Collection collection) {
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList2 asList = ((ImmutableCollectionBase) collection).asList();
            // A partial view is copied into a new array-backed list. Any other immutable list is
            // returned as is, with no copy.
            if (asList.isPartialView()) {
                Object[] dest = asList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                return createFromArray(dest.length, dest);
            }
            return asList;
        }
        Object[] array = collection.toArray();
        ArrayChecks.checkNoNulls(array);
        return createFromArray(array.length, array);
    }

    public static EmptyLists copyOfArray(Object[] varargs) {
        int n = varargs.length;
        if (n == 0) {
            return EmptyLists.EMPTY;
        }
        // Cloning keeps later writes to the caller's array out of the list.
        Object[] copy = (Object[]) varargs.clone();
        ArrayChecks.checkNoNulls(copy);
        return createFromArray(copy.length, copy);
    }

    public static EmptyLists ofOne(Object e1) {
        Object[] array = {e1};
        ArrayChecks.checkNoNulls(array);
        return createFromArray(1, array);
    }

    public static EmptyLists ofTwo(Object e1, Object e2) {
        Object[] array = {e1, e2};
        ArrayChecks.checkNoNulls(array);
        return createFromArray(2, array);
    }

    public static EmptyLists ofFiveLongs(Long e1, Long e2, Long e3, Long e4, Long e5) {
        Object[] array = {e1, e2, e3, e4, e5};
        ArrayChecks.checkNoNulls(array);
        return createFromArray(5, array);
    }

    @Override
    public final ImmutableList2 asList() {
        return this;
    }

    @Override
    public final void add(int i, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        int size = this.size();
        for (int i = 0; i < size; i++) {
            // Fills dst from offset onward and returns the next free slot. For example, offset 2
            // with size 3 writes dst[2..4] and returns 5, so dst needs offset + size slots.
            dst[offset + i] = this.get(i);
        }
        return offset + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        return ListEquality.equalsImpl(this, object);
    }

    @Override
    public final TypedIterator typedIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Computes the usual List hash, h = 31*h + elementHash, starting from 1; the double ~
            // leaves the value unchanged. For example, element hashes 2 and 3 give 31+2 = 33, then
            // 33*31+3 = 1026.
            hashCode = ~~(get(i).hashCode() + (hashCode * 31));
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        return ListEquality.indexOfImpl(this, obj);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIteratorImpl listIterator(int index) {
        ComposeUtils.checkPositionIndex(index, size());
        // After the index check, an empty list returns the shared EMPTY_ITERATOR rather than a new
        // iterator.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListIteratorImpl(this, index);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        return ListEquality.lastIndexOfImpl(this, obj);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList2 subList(int a, int b) {
        ComposeUtils.checkRangeBounds(a, b, size());
        int length = b - a;
        // The full range returns this list, and an empty range returns the shared EMPTY. For
        // example, subList(1, 4) on six elements becomes a SubList view starting at 1 with length
        // 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return EmptyLists.EMPTY;
        }
        return new SubList(this, a, length);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object element) {
        throw new UnsupportedOperationException();
    }
}

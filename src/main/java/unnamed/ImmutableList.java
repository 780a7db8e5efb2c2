/*
 * Base for a read-only random-access list. Every mutator shown throws
 * UnsupportedOperationException. Lookup, equality, hashing, iteration and slicing are built on the
 * subclass's size() and get(int). Empty lists and empty slices reuse shared singletons instead of
 * allocating. Equality follows the List contract, so the list can equal any List holding equal
 * elements in the same order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableBase implements List, RandomAccess {
    /**
     * Shared iterator over RegularImmutableList.EMPTY at position 0; listIterator returns it for
     * every empty list.
     */
    public static final ImmutableIterator EMPTY_ITERATOR = new ImmutableIterator(RegularImmutableList.EMPTY, 0);

    public ImmutableList() {
        // The no-argument constructor passes kind 0; the byte constructor below lets a subclass
        // choose the kind.
        super((byte) 0);
    }

    /**
     * Copies the nine components in argument order into a new array and passes it with length 9 to
     * checkElementsNonNull before wrapping it.
     */
    public static RegularImmutableList of(DependencyComponent frame, DependencyComponent group, DependencyComponent transform, DependencyComponent layout, DependencyComponent window, DependencyComponent state, DependencyComponent effect, DependencyComponent compositionLocal, DependencyComponent ref) {
        Object[] contents = {frame, group, transform, layout, window, state, effect, compositionLocal, ref};
        ArrayChecks.checkElementsNonNull(9, contents);
        return new RegularImmutableList(9, contents);
    }

    @Override
    public int copyInto(Object[] dst) {
        int size = this.size();
        // Writes elements starting at dst[0] and returns the count; dst needs at least size()
        // slots or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }

        return size;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object target) {
        // Delegates to indexOf, so with the indexOf below, contains(null) is false.
        return this.indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof List) {
                List list = (List)object;
                int size = this.size();
                // Lists of different length are unequal without any element being compared.
                if (size == list.size()) {
                    // Random-access lists are compared by index; a pair matches when the elements
                    // are identical or this element equals the other, so a null here matches only
                    // a null there.
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; ++i) {
                            Object thisElement = this.get(i);
                            Object otherElement = list.get(i);
                            if (thisElement != otherElement && (thisElement == null || !thisElement.equals(otherElement))) {
                                return false;
                            }
                        }

                        return true;
                    } else {
                        // Other lists are walked with iterators, so a linked list is never read by
                        // index.
                        ImmutableIterator thisIterator = this.listIterator(0);
                        Iterator otherIterator = list.iterator();
                        Object thisElement;
                        Object otherElement;
                        // Walks both lists in step: if this runs out first, the result is equal
                        // only if the other is also exhausted; if the other runs out first, they
                        // are unequal.
                        do {
                            if (!thisIterator.hasNext()) {
                                return !otherIterator.hasNext();
                            }

                            if (!otherIterator.hasNext()) {
                                return false;
                            }

                            thisElement = thisIterator.next();
                            otherElement = otherIterator.next();
                        } while (thisElement == otherElement || thisElement != null && thisElement.equals(otherElement));

                        return false;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Full range returns this, zero length returns the shared EMPTY, and anything else is a
        // copy of that range. For example, size 5 with subList(1, 3) gives the elements 1 and 2.
        Indexes.checkRange(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        return length == this.size() ? this : (length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(length, Arrays.copyOfRange(toArray(), fromIndex, toIndex)));
    }

    @Override
    public final ImmutableIterator listIterator(int index) {
        Indexes.checkIndex(index, this.size());
        // An empty list hands out the shared EMPTY_ITERATOR instead of a new one.
        return this.isEmpty() ? EMPTY_ITERATOR : new ImmutableIterator(this, index);
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int index = 0;
        int hash = 1;

        while (index < size) {
            // Same 31-based formula as List.hashCode for non-null elements; for example, [a, b]
            // gives (31 + a.hashCode()) * 31 + b.hashCode(). A null element would throw here.
            int next = hash * 31 + this.get(index).hashCode();
            ++index;
            hash = next;
        }

        return hash;
    }

    @Override
    public int indexOf(Object target) {
        // A null target returns -1 without scanning.
        if (target == null) {
            return -1;
        } else {
            int size = this.size();

            for (int i = 0; i < size; i++) {
                if (target.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        } else {
            // Scans from the end, so the highest matching index wins; for example, [a, b, a] gives
            // 2 for a.
            for (int i = this.size() - 1; i >= 0; --i) {
                if (target.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList(byte kind) {
        super(kind);
    }

    /** The list in reverse order (a view). */
    public ImmutableList reverse() {
        // A list of zero or one element reads the same reversed, so it is returned as is.
        return size() <= 1 ? this : new ReversedList(this);
    }
}

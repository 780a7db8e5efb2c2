/*
 * Accumulates elements into a growable array before building. contents is grown and copied
 * whenever capacity is short or copyOnWrite is set, and size counts the filled slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayBuilder {
    public boolean copyOnWrite;
    public Object[] contents;
    public int size;

    public ImmutableArrayBuilder(int initialCapacity) {
        Budget.checkNonNegative(initialCapacity, "initialCapacity");
        contents = new Object[initialCapacity];
        size = 0;
    }

    /**
     * Keeps the old capacity when it is enough, otherwise grows by half plus one or jumps to a
     * power of two. 4 needing 5 gives 7, 4 needing 20 gives 32, and a negative result becomes
     * MAX_VALUE.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            int grown = oldCapacity + (oldCapacity >> 1) + 1;
            if (grown < minCapacity) {
                grown = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return grown < 0 ? Integer.MAX_VALUE : grown;
        } else {
            // A negative minimum means size plus the added count overflowed int.
            ContentState.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }
    }

    public ImmutableArrayBuilder add(Object element) {
        addOne(element);
        return this;
    }

    public final void addOne(Object element) {
        // Null elements throw NullPointerException here.
        element.getClass();
        ensureCapacity(1);
        contents[size++] = element;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            // Capacity is reserved once for the whole collection; array-backed ones copy straight
            // in and return the new size.
            ensureCapacity(collection.size());
            if (collection instanceof ArrayBackedCollection) {
                ArrayBackedCollection backed = (ArrayBackedCollection) collection;
                Object[] contents = this.contents;
                size = backed.copyInto(size, contents);
                return;
            }
        }
        for (Object element : iterable) {
            add(element);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] contents = this.contents;
        int newCapacity = newCapacity(contents.length, size + minCapacity);
        // A shared array is copied even when large enough, and the flag is cleared after the copy.
        if (newCapacity <= contents.length && !copyOnWrite) {
            return;
        }
        this.contents = Arrays.copyOf(this.contents, newCapacity);
        copyOnWrite = false;
    }
}

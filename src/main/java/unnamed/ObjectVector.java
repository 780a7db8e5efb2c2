/*
 * Keeps objects in the first size slots of content, an array that grows on demand; slots from size
 * on are spare. add appends, and addAll shifts the tail right to open a gap. remove shifts the
 * tail left over the first equal element. asList copies out only the live part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A growable array of objects (androidx MutableVector): {@link #size}, add/addAll/remove, and a list view. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] initial) {
        this.content = initial;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            // Grows to at least double, so repeated appends rarely copy: 4 full slots plus one
            // more wanted gives 8.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    /** Inserts all of {@code elements} at {@code index}. */
    public boolean addAll(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensure(size + n);
        // Moves elements index..size-1 right by n before the new ones are written; index must lie
        // in 0..size.
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = elements.get(i);
        }
        size += n;
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                // Nulls the freed last slot so the array keeps no reference to the removed
                // element.
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** The elements as a list (a copy). */
    public List asList() {
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(content[i]);
        }
        return list;
    }
}

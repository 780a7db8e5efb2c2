/*
 * Walks a list front to back with a cursor that starts at 0 and advances by one on each next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list's elements in order (kind 0: the accessory categories). */
public final class CategoryIterator implements Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public CategoryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // The size is read on every call, so a next call past the end throws
        // NoSuchElementException rather than an index error.
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

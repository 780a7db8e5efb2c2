/*
 * Yields the descriptor's element names in index order, counting remaining down from the count
 * taken at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the element names of a descriptor. */
public final class NameIterator implements Iterator {
    public final SerialDescriptor descriptor;
    public int remaining;

    public NameIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.remaining = descriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public Object next() {
        if (remaining <= 0) {
            throw new NoSuchElementException();
        }
        int count = descriptor.getElementsCount();
        // The index is computed from the current count: with 3 elements and 3 remaining, the first
        // call reads index 0.
        int index = count - remaining;
        remaining--;
        return descriptor.getElementName(index);
    }
}

/*
 * Turns an iterator over map entries into an iterator over their values: hasNext and remove go
 * straight to the wrapped iterator, and next returns the value of the next entry. The kind byte is
 * stored, but every method does the same thing for each kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator implements Iterator {
    public final byte kind;
    public final Iterator entries;

    public EntryValueIterator(Iterator iterator, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.entries = iterator;
                return;
            default:
                this.entries = iterator;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return entries.hasNext();
            default:
                return entries.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Each element must be a Map.Entry, otherwise the cast throws ClassCastException.
                return ((Map.Entry) entries.next()).getValue();
            default:
                return ((Map.Entry) entries.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                entries.remove();
                return;
            default:
                entries.remove();
                return;
        }
    }
}

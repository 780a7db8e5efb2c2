/*
 * Iterates a map's entries, keys or values, chosen by kind, over an underlying entry iterator that
 * it keeps one step ahead. upcoming holds the entry that next() hands out, and previous holds the
 * one it last handed out. remove deletes previous's key after comparing the map's modification
 * count with the count recorded at creation or at the last remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MappedMarker {
    public final byte kind;
    public final Iterator entries;
    public Map.Entry previous;
    public Map.Entry upcoming;
    public int expectedModCount;
    public final BackingMap2 map;

    public MapEntryIterator(BackingMap2 map, Iterator iterator, byte kind) {
        this.kind = kind;
        this.map = map;
        this.entries = iterator;
        this.expectedModCount = map.readable().modification;
        // Loads the first entry, so hasNext works before any call to next.
        advance();
    }

    public final void advance() {
        Iterator it = this.entries;
        this.previous = this.upcoming;
        this.upcoming = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.upcoming != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // Kind 0 advances first and returns a WriteThroughEntry over this iterator, which
                // now holds the passed entry in previous; once exhausted, previous is null and
                // StateChecks.fail runs.
                advance();
                Map.Entry entry = this.previous;
                if (entry != null) {
                    return new WriteThroughEntry(this);
                }
                StateChecks.fail();
                return null;
            }
            case 1: {
                Map.Entry entry = this.upcoming;
                if (entry != null) {
                    advance();
                    return entry.getKey();
                }
                StateChecks.fail();
                return null;
            }
            default: {
                Map.Entry entry = this.upcoming;
                if (entry != null) {
                    advance();
                    return entry.getValue();
                }
                StateChecks.fail();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        if (this.map.readable().modification != this.expectedModCount) {
            Errors.concurrentModification();
            return;
        }
        Map.Entry entry = this.previous;
        if (entry == null) {
            StateChecks.fail();
            return;
        }
        this.map.remove(entry.getKey());
        // Clearing previous makes a second remove without a next fail; re-reading the count keeps
        // this removal from looking like a concurrent change.
        this.previous = null;
        this.expectedModCount = this.map.readable().modification;
    }
}

/*
 * Walks several iterators as one sequence. hasNext pulls the next iterator from m whenever the
 * current one is used up, and remove deletes through the iterator that gave the last element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Guava's concatenated iterator: l is the current part's iterator, m gives the next parts' iterators. */
public final class cw2 implements Iterator, ConcatIterator {
    public Iterator l;
    public Iterator m;
    /**
     * Set by next and cleared by remove, so remove works once after each next.
     */
    public Iterator lastReturnedFrom;

    @Override
    public boolean hasNext() {
        // A loop rather than an if, so several empty parts in a row are all skipped. l must be
        // non-null before the first call.
        while (!this.l.hasNext()) {
            if (this.m == null || !this.m.hasNext()) {
                return false;
            }
            this.l = (Iterator) this.m.next();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Saved here because a later hasNext may move l on to another part.
        this.lastReturnedFrom = this.l;
        return this.l.next();
    }

    @Override
    public void remove() {
        if (this.lastReturnedFrom == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.lastReturnedFrom.remove();
        this.lastReturnedFrom = null;
    }
}

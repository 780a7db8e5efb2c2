/*
 * Returns the iterators of owner.iterables one per call, in index order, up to size of them; it
 * does not step through their elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterators of a ConcatIterable's parts, one after the other. */
public final class w52 implements Iterator {
    public final ConcatIterable owner;
    public final int size;
    public int index;

    public w52(ConcatIterable owner, int size) {
        this.owner = owner;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // index moves on after it is read, so with size 2 the calls give the iterator of
        // iterables[0], then that of iterables[1], and then NoSuchElementException.
        return this.owner.iterables[this.index++].iterator();
    }
}

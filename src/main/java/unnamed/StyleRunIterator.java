/*
 * Hands out each element of run.entries in list order by advancing a private index; the list's
 * size is read on every hasNext, so entries added before the index reaches them are returned too.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through the children of a vector group, in order. */
public final class StyleRunIterator implements Iterator {
    public final StyleRun run;
    private int index;

    public StyleRunIterator(StyleRun run) {
        this.run = run;
    }

    @Override
    public boolean hasNext() {
        return index < run.entries.size();
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return run.entries.get(index++);
    }
}

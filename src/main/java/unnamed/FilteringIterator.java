/*
 * Looks one element ahead: hasNext and next both call advance when no look-ahead is pending, and
 * next consumes the stored element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a FilteringSequence: the next element the predicate passes, found ahead of next(). */
public final class FilteringIterator implements Iterator {
    private final Iterator source;
    private final FilteringSequence sequence;
    /**
     * -1 means no look-ahead yet, 1 means nextItem holds a match, and 0 means the source is used
     * up.
     */
    private int state = -1;
    private Object nextItem;

    public FilteringIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            // Because sendWhen is boxed and compared with equals, a predicate result that is not a
            // Boolean never matches.
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.invoke(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Clearing the item and going back to -1 makes the following call look ahead again.
        // Example: keeping evens from 1,2,3 returns 2, then hasNext sets state 0.
        nextItem = null;
        state = -1;
        return result;
    }
}

/*
 * Yields seed, then what next returns for each item in turn, stopping at the first null; a null
 * seed makes the sequence empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** The sequence seed, next(seed), next(next(seed)) ... up to the first null (kotlin's GeneratorSequence). */
public final class GeneratedSequence implements Sequence {
    public final Object seed;
    public final kotlin.jvm.functions.Function1 next;

    public GeneratedSequence(Object seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Each iterator starts over from seed, so the sequence can be walked more than once.
            Object nextItem = seed;

            @Override
            public boolean hasNext() {
                return nextItem != null;
            }

            @Override
            public Object next() {
                if (nextItem == null) {
                    throw new NoSuchElementException();
                }
                Object item = nextItem;
                // The following item is computed as this one is returned, so hasNext only tests
                // for null.
                nextItem = next.invoke(item);
                return item;
            }
        };
    }
}

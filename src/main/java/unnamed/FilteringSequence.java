/*
 * Wraps a source sequence, a keep-flag and a predicate. Each iterator call builds a new
 * FilteringIterator, which opens its own iterator on the source and passes only the elements whose
 * predicate result equals sendWhen.
 */
package unnamed;

import java.util.Iterator;

/** The elements of a sequence for which predicate gives sendWhen (kotlin's FilteringSequence). */
public final class FilteringSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence sequence;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}

package unnamed;

import java.util.Iterator;

/** kotlin's generateSequence(seed, next): first is the () -> seed, transform the next-value function. */
public final class SequenceSource implements kotlin.sequences.Sequence {
    public final Object first;
    public final ActionCallback transform;

    public SequenceSource(Object first, ActionCallback transform) {
        this.first = first;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}

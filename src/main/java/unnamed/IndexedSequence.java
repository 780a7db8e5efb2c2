/*
 * A long-indexed sequence; isBeyondEnd holds for any index at or past getSize().
 */
package unnamed;

public interface IndexedSequence {
    long getSize();

    SequenceType getType();

    boolean isEmpty();

    default boolean isBeyondEnd(long index) {
        return index >= getSize();
    }

    SequenceCursor cursorAt(long index);

    Object peek();

    Object getItem(long index);
}

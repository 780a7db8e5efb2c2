/*
 * Models an inclusive run of ints with step 1; any range whose first exceeds its last is empty,
 * and all empty ranges compare equal and share one hash.
 */
package unnamed;

import java.util.Iterator;

/** kotlin's IntRange: the ints first..last (inclusive), step 1; empty when first > last. */
public class IntRange implements Iterable<Integer> {
    /**
     * 1..0 serves as the canonical empty range because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(this.first, this.last, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        IntRange range = (IntRange) other;
        // Empty ranges match whatever their bounds, e.g. 5..2 equals 1..0, which is why hashCode
        // returns -1 for every empty range.
        return (isEmpty() && range.isEmpty()) || (this.first == range.first && this.last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}

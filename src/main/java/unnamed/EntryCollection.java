package unnamed;

import java.util.ArrayList;

/**
 * The intervals of a lazy layout's content (Compose's MutableIntervalList): add appends an interval of
 * size items carrying value; size is the number of items so far.
 */
public final class EntryCollection {
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public final void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** One interval: items startIndex .. startIndex + size - 1, all described by value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The items of a lazy list as consecutive intervals (androidx MutableIntervalList): each interval
 * (Entry: startIndex, size, value) holds the content of `size` items; count is the number of items.
 */
public final class IntervalList {
    public final ArrayList<Entry> intervals = new ArrayList<>();
    public int count;

    public void add(int size, Object value) {
        if (size <= 0) {
            return;
        }
        this.intervals.add(new Entry(this.count, size, value));
        this.count += size;
    }

    /** The interval holding item index. */
    public Entry get(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.count);
        }
        int lo = 0;
        int hi = this.intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (this.intervals.get(mid).startIndex <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return this.intervals.get(lo);
    }
}

package unnamed;

/**
 * An interval of an interval list (androidx IntervalList.Interval): the index of its first item, its
 * number of items and its value. (Other callers use the name for R8-merged shapes of their own areas.)
 */
public class Entry {
    public final int startIndex;
    public final int size;
    public final Object value;

    /** For a (first, second) pair entry, such as a frame queued in a QueueHost. */
    public final Object first;
    public final Object second;

    public Entry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
        this.first = null;
        this.second = null;
    }

    public Entry(Object first, Object second) {
        this.startIndex = 0;
        this.size = 0;
        this.value = null;
        this.first = first;
        this.second = second;
    }
}

/*
 * Binary search over an OffsetTable whose offsets array must be sorted ascending and hold at least
 * entries.length values.
 */
package unnamed;

public abstract class OffsetSearch {
    /** Binary search for {@code offset + 1}; returns the match or the insertion point. */
    public static final int findOffsetIndex(OffsetTable table, int offset) {
        int[] offsets = table.offsets;
        int target = offset + 1;
        int high = table.entries.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = (low + high) >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
            } else if (value <= target) {
                break;
            } else {
                high = mid - 1;
            }
        }
        // Example with offsets 0, 5 and 10: offset 4 finds 5 at index 1, and offset 6 misses 7 and
        // returns 2.
        return mid >= 0 ? mid : ~mid;
    }
}

package unnamed;

/** Capacity arithmetic and the shared empty control group of the open-addressing hash sets (LongHashSet). */
public final class HashTables {
    /** One group: a sentinel byte (0xFF) then empty bytes (0x80), and a group of sentinels. */
    public static final long[] EMPTY_GROUP = {-0x7f7f7f7f7f7f7f01L, -1L};

    private HashTables() {
    }

    /** The smallest 2^n - 1 at least capacity. */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** How many elements a table of this capacity holds before it grows (7/8 full). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity that holds size elements before it grows. */
    public static int capacityForSize(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }
}

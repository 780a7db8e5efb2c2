package unnamed;

/** Array growth for immutable-collection builders (Guava's expandedCapacity). */
public final class Capacity {
    private Capacity() {}

    /** At least minCapacity, growing old capacity by half plus one; fails past Integer.MAX_VALUE. */
    public static int grow(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}

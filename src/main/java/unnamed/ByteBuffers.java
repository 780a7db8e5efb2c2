package unnamed;

/** A reusable byte array of a fixed capacity. */
public final class ByteBuffers {
    public final byte[] bytes;

    public ByteBuffers(int capacity) {
        requireCapacity(capacity);
        this.bytes = new byte[capacity];
    }

    public static void requireCapacity(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity < 0: " + capacity);
        }
    }
}

package unnamed;

/**
 * A piece of a Buffer (okio Segment): bytes data[pos, limit) of an 8192-byte array, linked in a
 * circular list.
 */
public final class ByteSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Removes this segment from its list and returns the next one, or null if it was alone. */
    public ByteSegment pop() {
        ByteSegment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }

    /** Inserts segment after this one and returns it. */
    public ByteSegment push(ByteSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}

package unnamed;

/** A byte buffer under short names: k is the head segment, l the size, O gives a writable tail. */
public final class i20 {
    public n55 k;
    public long l;

    public n55 O(int minimumCapacity) {
        if (k == null) {
            n55 segment = new n55();
            segment.next = segment;
            segment.prev = segment;
            k = segment;
            return segment;
        }
        n55 tail = k.prev;
        if (tail.c + minimumCapacity > 8192) {
            n55 segment = new n55();
            segment.prev = tail;
            segment.next = tail.next;
            tail.next.prev = segment;
            tail.next = segment;
            tail = segment;
        }
        return tail;
    }
}

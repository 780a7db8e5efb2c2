package unnamed;

/** Takes back segments that a Buffer no longer uses (okio SegmentPool); they are left to the collector. */
public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static ByteSegment take() {
        return new ByteSegment();
    }

    public static void recycle(ByteSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment still linked");
        }
    }
}

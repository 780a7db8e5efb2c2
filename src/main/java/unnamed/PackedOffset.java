package unnamed;

/** Sums of packed IntOffsets (x high, y low). */
public final class PackedOffset {
    private PackedOffset() {
    }

    public static long sum(long a, long b) {
        return IntOffsets.plus(a, b);
    }
}

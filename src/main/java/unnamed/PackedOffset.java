package unnamed;

/** A packed offset value (x high, y low) as a box, and sums of packed IntOffsets. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public static long sum(long a, long b) {
        return IntOffsets.plus(a, b);
    }
}

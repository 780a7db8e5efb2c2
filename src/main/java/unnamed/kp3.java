package unnamed;

/**
 * R8-merged holder: kind 25 is a FLAC seek table (a the sample numbers of the seek points, b their
 * byte offsets).
 */
public final class kp3 {
    public final long[] a;
    public final long[] b;
    public final byte kind;

    public kp3(long[] pointSampleNumbers, long[] pointOffsets, byte kind) {
        this.a = pointSampleNumbers;
        this.b = pointOffsets;
        this.kind = kind;
    }
}

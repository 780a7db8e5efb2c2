package unnamed;

/** Media3's Metadata under its short name: a holds the entries (ID3 frames and the like). */
public final class bq3 {
    public final Object[] a;
    public final long b;

    public bq3(long presentationTimeUs, Object... entries) {
        this.b = presentationTimeUs;
        this.a = entries;
    }
}

package unnamed;

/** compose's TransformOrigin: a fraction of the size (packed x, y); DEFAULT is the center (0.5, 0.5). */
public final class PivotOrigin {
    public static final long DEFAULT = VectorOps.pack(0.5f, 0.5f);

    public final long packedValue;

    public PivotOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}

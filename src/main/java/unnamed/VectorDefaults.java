package unnamed;

/** Defaults of vector paths: the fill type (0 = non-zero winding, android's default). */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}

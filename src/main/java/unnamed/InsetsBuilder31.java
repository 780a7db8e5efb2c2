package unnamed;

/** An insets builder ({@link InsetsBuilder}) for a range of platform versions; they all build alike here. */
public final class InsetsBuilder31 extends InsetsBuilder {
    public InsetsBuilder31(InsetsCompat insets) {
        super(insets);
    }
}

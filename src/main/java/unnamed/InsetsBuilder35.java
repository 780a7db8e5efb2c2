package unnamed;

/** An insets builder ({@link InsetsBuilder}) for a range of platform versions; they all build alike here. */
public final class InsetsBuilder35 extends InsetsBuilder {
    public InsetsBuilder35(InsetsCompat insets) {
        super(insets);
    }
}

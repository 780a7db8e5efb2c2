package unnamed;

/** An insets builder ({@link InsetsBuilder}) for a range of platform versions; they all build alike here. */
public final class InsetsBuilder34 extends InsetsBuilder {
    public InsetsBuilder34(InsetsCompat insets) {
        super(insets);
    }
}

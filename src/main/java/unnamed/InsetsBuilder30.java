package unnamed;

/** An insets builder ({@link InsetsBuilder}) for a range of platform versions; they all build alike here. */
public final class InsetsBuilder30 extends InsetsBuilder {
    public InsetsBuilder30(InsetsCompat insets) {
        super(insets);
    }
}

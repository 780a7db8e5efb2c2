package unnamed;

/** An insets builder ({@link InsetsBuilder}) for a range of platform versions; they all build alike here. */
public final class InsetsBuilder36 extends InsetsBuilder {
    public InsetsBuilder36(InsetsCompat insets) {
        super(insets);
    }
}

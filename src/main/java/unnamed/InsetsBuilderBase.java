package unnamed;

/** An insets builder ({@link InsetsBuilder}) for a range of platform versions; they all build alike here. */
public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(InsetsCompat insets) {
        super(insets);
    }
}

package unnamed;

/** An insets builder ({@link InsetsBuilder}) for a range of platform versions; they all build alike here. */
public final class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29(InsetsCompat insets) {
        super(insets);
    }
}

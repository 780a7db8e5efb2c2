package unnamed;

/** Collects flags by key, then builds a read-only FlagMap. */
public final class FlagMapBuilder extends MapBuilder {
    public FlagMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final FlagMap build(boolean throwOnDuplicateKey) {
        return new FlagMap(this);
    }
}

package unnamed;

/** The scope of a Box's content (BoxScope) under another name. */
public final class ScopeFactory extends BoxScope {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    private ScopeFactory() {
        super(0f, 0f, 0f, 0f);
    }
}

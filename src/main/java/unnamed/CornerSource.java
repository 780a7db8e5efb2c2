package unnamed;

/**
 * The source of stickers the corner-rounding migration reads (over a CornerStore). The graph hands
 * the same binding to its services as the application scope (ServiceScope) and as the session
 * holder of the update source, so it is all three.
 */
public final class CornerSource extends SessionHolder implements ServiceScope {
    public final CornerStore store;

    public CornerSource(CornerStore store) {
        super(store);
        this.store = store;
    }
}

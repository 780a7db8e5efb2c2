package unnamed;

/**
 * A value handed on with a kind (R8 merged the small wrappers): kind 3 wraps the auth session the
 * corner-rounding store reads, kind 4 the store's remote data source.
 */
public final class TaggedDelegate {
    public final Object delegate;
    public final byte kind;

    public TaggedDelegate(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}

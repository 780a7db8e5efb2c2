package unnamed;

/**
 * The cached content lambda of one lazy item: its last index ({@code code}), its key and its
 * content type ({@code value}); {@code lambda} is made on first use.
 */
public final class CachedLambda {
    public final ComposableLambdaCache cache;
    public int code;
    public final Object key;
    public final Object value;
    public ChildAction lambda;

    public CachedLambda(ComposableLambdaCache cache, int code, Object key, Object value) {
        this.cache = cache;
        this.code = code;
        this.key = key;
        this.value = value;
    }
}

package unnamed;

/** The process-wide extras caches, by lock. */
public final class ComposeRegistry {
    public static final MapCache cacheMap = new MapCache();

    private ComposeRegistry() {
    }
}

package unnamed;

/** The group that one cache entry belongs to: its owner, key, scope and registry. */
public final class CacheGroup {
    public final LazyCacheParent parent;
    public final Object key;
    public final Scope scope;
    public final RegistryHolder registry;

    public CacheGroup(LazyCacheParent parent, Object key, Scope scope, RegistryHolder registry) {
        this.parent = parent;
        this.key = key;
        this.scope = scope;
        this.registry = registry;
    }
}

/*
 * Lazily creates one CacheEntry per holder, caches it in a snapshot state cell and refreshes it on
 * every call. The first call derives two keys from the parent scope through the thunk, uses the
 * second to look up and retain a factory in the registry, and registers the resulting CacheGroup
 * as pending on the parent.
 */
package unnamed;

public final class LazyCacheHolder {
    public final LazyCacheParent parent;
    public final RegistryHolder registry;
    public final ParcelableSnapshotState cell = StateFactory.newState(null);

    public LazyCacheHolder(LazyCacheParent parent, RegistryHolder registry, String displayName) {
        this.parent = parent;
        this.registry = registry;
    }

    public final CacheEntry getOrCreate(ActionCallback callback, Object context, Scope observer, ActionCallback thunk) {
        CacheEntry entry = (CacheEntry) this.cell.getValue();
        if (entry == null) {
            LazyCacheParent parent = this.parent;
            Object keyA = thunk.invoke(parent.scope.createKey());
            Object keyB = thunk.invoke(parent.scope.createKey());
            RegistryHolder registry = this.registry;
            Scope factory = (Scope) registry.factories.invoke(keyB);
            factory.retain();
            CacheGroup compositeKey = new CacheGroup(parent, keyA, factory, registry);
            entry = new CacheEntry(this, compositeKey, callback, thunk);
            this.cell.setValue(entry);
            parent.pending.add(compositeKey);
        }
        entry.builder = thunk;
        entry.key = callback;
        // Builder and key are overwritten on every call, before update runs with the parent's
        // current key, so the cached entry carries the latest arguments.
        entry.update(this.parent.currentKey(), context, observer);
        return entry;
    }
}

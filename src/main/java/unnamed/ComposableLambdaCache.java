/*
 * Caches one ChildAction per key in an ObjectTable. Each cached entry is a CachedLambda that
 * records the code and fallback it was built with, and lookups that miss the cache fall back to
 * the KeyIndex returned by registry.
 */
package unnamed;

public final class ComposableLambdaCache {
    public final Action registry;
    public final LambdaOwner owner;
    public final ObjectTable cache;

    public ComposableLambdaCache(LambdaOwner owner, Action registry) {
        this.owner = owner;
        this.registry = registry;
        long[] keys = ScatterTables.EMPTY_GROUP;
        this.cache = new ObjectTable();
    }

    /**
     * A null code returns null. A cached slot's value wins over the registry table, and a key the
     * table does not hold (index -1) gives null.
     */
    public final Object getCachedValue(Object code) {
        if (code == null) {
            return null;
        }
        CachedLambda slot = (CachedLambda) cache.get(code);
        if (slot != null) {
            return slot.value;
        }
        KeyIndex table = (KeyIndex) registry.get();
        int index = table.indexOf(code);
        return index != -1 ? table.valueAt(index) : null;
    }

    public final Function2 rememberLambda(int code, Object value, Object fallback) {
        ObjectTable cache = this.cache;
        CachedLambda slot = (CachedLambda) cache.get(value);
        // A hit requires the same code and an equal fallback. Otherwise a new CachedLambda
        // replaces the entry for value, so changing a key's code discards its old lambda.
        if (slot != null && slot.code == code && ListUtilsKt.equal(slot.value, fallback)) {
            ChildAction cached = slot.lambda;
            if (cached != null) return cached;
            // The lambda is created on first request and kept on the slot, so repeated calls with
            // the same inputs return the same instance.
            ChildAction lambda = new ChildAction(818252804, true, new SlotLambda(slot.cache, slot, (byte) 7));
            slot.lambda = lambda;
            return lambda;
        }
        CachedLambda fresh = new CachedLambda(this, code, value, fallback);
        cache.put(value, fresh);
        ChildAction lambda = fresh.lambda;
        if (lambda == null) {
            lambda = new ChildAction(818252804, true, new SlotLambda(this, fresh, (byte) 7));
            fresh.lambda = lambda;
        }
        return lambda;
    }

    /** The content of the item at index with its key and content type (LazyLayoutItemContentFactory.getContent). */
    public final cc2 createFunction(int index, Object key, Object contentType) {
        return rememberLambda(index, key, contentType);
    }
}

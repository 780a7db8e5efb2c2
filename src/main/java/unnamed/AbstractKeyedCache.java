/*
 * Holds one shared cache object whose type the constructor picks from a byte, and supplies
 * do-nothing or throwing defaults for subclasses to override. getOrCreate memoizes create()
 * results in the HashMap variant under a lock on that map. getSamples uses the StateStore variant
 * to keep one list of measured results per index. It reuses the measurables kept in the delegate's
 * placementCache before measuring each one. Which helper works therefore depends on the byte given
 * to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * R8 merged several abstract classes here (a transition's state, a key cache, a lazy layout's measure
 * cache); each subclass overrides the methods of its own kind, the others keep these defaults.
 */
public abstract class AbstractKeyedCache {
    public final Object cache;

    /**
     * Byte 1 yields a StateStore, which getSamples casts to; 2 a plain Object; 3 the result of
     * jd3.x(Boolean.FALSE); any other value a HashMap, which getOrCreate casts to.
     */
    public AbstractKeyedCache(byte b) {
        switch (b) {
            case 1:
                StateStore shared = StateHolders.shared;
                this.cache = new StateStore();
                return;
            case 2:
                this.cache = new Object();
                return;
            case 3:
                this.cache = jd3.x(Boolean.FALSE);
                return;
            default:
                this.cache = new HashMap();
                return;
        }
    }

    public void setListener(Settings2 settings2) {
    }

    public void setTracker(Tracker tracker) {
    }

    public void onStart() {
    }

    public void clearState() {
    }

    public final Object getOrCreate(Object obj) {
        Object obj2;
        // The containsKey check and the put share one lock on the map, so concurrent callers for
        // the same key trigger a single create(), which runs while the lock is held; a cache of
        // another type fails the HashMap cast with ClassCastException.
        synchronized (this.cache) {
            if (!((HashMap) this.cache).containsKey(obj)) {
                Object create = create(obj);
                ((HashMap) this.cache).put(obj, create);
                return create;
            }
            obj2 = ((HashMap) this.cache).get(obj);
        }
        return obj2;
    }

    /**
     * Subclasses that use getOrCreate must override this; if it throws, the exception leaves
     * getOrCreate before put, so nothing is cached for that key.
     */
    public Object create(Object obj) {
        throw new UnsupportedOperationException("create");
    }

    public void onStop() {
    }

    public i53 createSpan(int i, int i2, int i3, long j) {
        throw new UnsupportedOperationException("createSpan");
    }

    public Object createEmpty() {
        throw new UnsupportedOperationException("createEmpty");
    }

    public Object newCache() {
        throw new UnsupportedOperationException("newCache");
    }

    public final List getSamples(MeasureScopeDelegate measureScopeDelegate, int i, long j) {
        StateStore stateStore = (StateStore) this.cache;
        // A null result means index i has not been measured yet; a stored list is returned
        // whatever the constraint j is, so a later call with a different j gets the first
        // measurement.
        List list = (List) stateStore.get(i);
        if (list != null) {
            return list;
        }
        SampleSource sampleSource = measureScopeDelegate.measurer;
        StateStore placementCache = measureScopeDelegate.placementCache;
        List measurables = (List) placementCache.get(i);
        // Measurables are composed at most once per index and kept in the delegate's
        // placementCache, separate from this cache of placeables.
        if (measurables == null) {
            Object key = sampleSource.getKey(i);
            Object value = sampleSource.getValue(i);
            cc2 content = measureScopeDelegate.outer.createFunction(i, key, value);
            measurables = measureScopeDelegate.density.compose(content, key);
            placementCache.put(i, measurables);
        }
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        // Every measurable is measured with the same constraint j and keeps its list position,
        // e.g. three measurables give three placeables at indexes 0 to 2.
        for (int index = 0; index < size; index++) {
            placeables.add(((Measurable) measurables.get(index)).measure(j));
        }
        stateStore.put(i, placeables);
        return placeables;
    }

    public ob2 createHandle(Settings2 settings2) {
        throw new UnsupportedOperationException("createHandle");
    }

    public void releaseHandle(Settings2 settings2) {
    }

    public void dispose(Object obj) {
    }

    public Object currentState() {
        throw new UnsupportedOperationException("currentState");
    }
}

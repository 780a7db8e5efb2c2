/*
 * Action that defers a keyed load: get casts the stored source to KeyedLoader and returns
 * load(key).
 */
package unnamed;

public final class DeferredLoad implements Action {
    public final long key;
    public final StepListener source;

    public DeferredLoad(StepListener source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object get() {
        long key = this.key;
        // The cast throws ClassCastException when the source is not a KeyedLoader.
        return ((KeyedLoader) this.source).load(key);
    }
}

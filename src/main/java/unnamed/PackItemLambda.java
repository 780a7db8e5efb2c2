/*
 * Captures one PackItem call (the pack row, its three flags, and its open and add callbacks) so
 * the composer can rerun that single item. The changed argument that invoke receives is dropped.
 */
package unnamed;

/** Restarts PackItem with the same arguments. */
public final class PackItemLambda implements Function2 {
    public final PackEntry packEntry;
    public final boolean enabled;
    public final boolean busy;
    public final boolean highlighted;
    public final Action onOpen;
    public final Action onAdd;
    public final int changed;

    public PackItemLambda(PackEntry packEntry, boolean enabled, boolean busy, boolean highlighted, Action onOpen, Action onAdd, int changed) {
        this.packEntry = packEntry;
        this.enabled = enabled;
        this.busy = busy;
        this.highlighted = highlighted;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the Compose force bit, so the rerun recomposes even when every captured
        // argument is the same.
        CollectionComposablesKt.PackItem(this.packEntry, this.enabled, this.busy, this.highlighted, this.onOpen, this.onAdd, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

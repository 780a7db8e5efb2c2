/*
 * Holds the arguments of one OptimizeSettingsKt.StorageSummary call so the composition can run
 * that call again; invoke replays them with the stored changed bits.
 */
package unnamed;

/** The restart of OptimizeSettingsKt.StorageSummary (kind 1) with its arguments. */
public final class GroupRestarter implements Function2 {
    public final StorageInfo storageInfo;
    public final Callback0 onOptimize;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public GroupRestarter(StorageInfo storageInfo, Callback0 onOptimize, boolean enabled, int changed, byte kind) {
        this.storageInfo = storageInfo;
        this.onOptimize = onOptimize;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed bits are ORed with 1 and passed through BitUtils.updateChangedFlags.
        // The second argument invoke receives is not used.
        OptimizeSettingsKt.StorageSummary(this.storageInfo, this.onOptimize, this.enabled, (UiComposer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Calls OptimizeProgress again with the captured progress and cancel callback when its block
 * restarts; kind is stored, but invoke does not branch on it.
 */
package unnamed;

/** The restart of OptimizeSettingsKt.OptimizeProgress (kind 3) with its arguments. */
public final class IndexedRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final ProgressInfo progressInfo;
    public final Callback0 onCancel;

    public IndexedRestarter(byte kind, int changed, ProgressInfo progressInfo, Callback0 onCancel) {
        this.kind = kind;
        this.changed = changed;
        this.progressInfo = progressInfo;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set and pass through BitUtils.updateChangedFlags
        // before the call.
        OptimizeSettingsKt.OptimizeProgress(this.progressInfo, this.onCancel, (UiComposer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

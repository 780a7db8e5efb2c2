/*
 * Calls importSummary again with the progress snapshot, stopped and note flags, actions and done
 * callback captured when the block was recorded. The composer passed in drives the redraw, and
 * changedArg is unused.
 */
package unnamed;

/** The restart block of ImportUiKt.importSummary (kind 4). */
public final class ImportSummaryUpdate implements Function2 {
    public final ProgressSnapshot progress;
    public final boolean stopped;
    public final boolean showNote;
    public final ImportActions actions;
    public final Action onDone;
    public final int changed;
    public final byte kind;

    public ImportSummaryUpdate(ProgressSnapshot progress, boolean stopped, boolean showNote, ImportActions actions, Action onDone, int changed,
            byte kind) {
        this.progress = progress;
        this.stopped = stopped;
        this.showNote = showNote;
        this.actions = actions;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored changed flags before updateChangedFlags, the same
        // pattern as the other restart blocks.
        ImportUiKt.importSummary(this.progress, this.stopped, this.showNote, this.actions, this.onDone, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

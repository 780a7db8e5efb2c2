/*
 * Calls importScreen again with the captured view model, back action and modifier when composition
 * restarts that block; the composer comes from the call, and changedArg is ignored.
 */
package unnamed;

/** The restart block of ImportUiKt.importScreen (kind 1). */
public final class ImportScreenUpdate implements Function2 {
    public final TreeViewModel viewModel;
    public final Action onBack;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ImportScreenUpdate(TreeViewModel viewModel, Action onBack, UiModifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set before updateChangedFlags rewrites them for the
        // restarted call.
        ImportUiKt.importScreen(this.viewModel, this.onBack, this.modifier, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

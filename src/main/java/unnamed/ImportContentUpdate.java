/*
 * A recomposition callback that calls ImportUiKt.importContent again with the stored state,
 * actions and modifier, using the composer it is given.
 */
package unnamed;

/** The restart block of ImportUiKt.importContent (kind 11). */
public final class ImportContentUpdate implements Function2 {
    public final TreeUiState state;
    public final ImportActions actions;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ImportContentUpdate(TreeUiState state, ImportActions actions, UiModifier modifier, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the changed flags is Compose's force bit, so the re-run recomposes the content
        // instead of skipping it.
        ImportUiKt.importContent(this.state, this.actions, this.modifier, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Re-runs OptimizeContent with the arguments captured at its last composition when the composer
 * restarts that group.
 */
package unnamed;

/** The restart of OptimizeSettingsKt.OptimizeContent with its arguments. */
public final class OptimizeContentRestarter implements Function2 {
    public final OptimizeState state;
    public final Callback0 onOptimize;
    public final Callback0 onCancel;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int changed;

    public OptimizeContentRestarter(OptimizeState state, Callback0 onOptimize, Callback0 onCancel, UiModifier modifier, boolean enabled,
            int changed) {
        this.state = state;
        this.onOptimize = onOptimize;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved changed mask before BitUtils.updateChangedFlags, the pattern
        // compose uses for a restarted call. The changed argument passed to invoke is ignored.
        OptimizeSettingsKt.OptimizeContent(this.state, this.onOptimize, this.onCancel, this.modifier, this.enabled, (UiComposer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one drawLinearIndicator call, so the composition can call it again with
 * the same values when it restarts that scope. invoke passes them back unchanged, along with the
 * composer it is given.
 */
package unnamed;

/** The restart of drawLinearIndicator: composes it again with the arguments it was given. */
public final class LinearIndicatorRestart implements Function2 {
    public final float progress;
    public final Modifier2 modifier;
    public final IndicatorState state;
    public final Action action;
    public final float strokeWidth;
    public final boolean indeterminate;
    public final ModifierSpec spec;
    public final long trackColor;
    public final long progressColor;
    public final float fraction;
    public final ChildAction trackContent;
    public final BiAction progressContent;
    public final ChildAction extra;
    /**
     * changed and changed1 are the two change masks of the original call.
     */
    public final int changed;
    public final int changed1;

    public LinearIndicatorRestart(float progress, Modifier2 modifier, IndicatorState state, Action action, float strokeWidth, boolean indeterminate, ModifierSpec spec, long trackColor, long progressColor, float fraction, ChildAction trackContent, BiAction progressContent, ChildAction extra, int changed, int changed1) {
        this.progress = progress;
        this.modifier = modifier;
        this.state = state;
        this.action = action;
        this.strokeWidth = strokeWidth;
        this.indeterminate = indeterminate;
        this.spec = spec;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.fraction = fraction;
        this.trackContent = trackContent;
        this.progressContent = progressContent;
        this.extra = extra;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first mask gets its low bit set before updateChangedFlags, the usual Compose restart
        // step, so the call runs instead of being skipped. The second mask only goes through
        // updateChangedFlags. The composer must be a UiComposer or the cast throws, and changedArg
        // is not read.
        ProgressIndicators.drawLinearIndicator(progress, modifier, state, action, strokeWidth, indeterminate, spec, trackColor, progressColor, fraction, trackContent, progressContent, extra, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ProgressIndicators.drawProgressIndicator call plus its changed
 * flags, and replays that call when invoked, the way a composable is run again on recomposition.
 * The constructor stores each value unchanged. invoke passes the values back in the order
 * declared, casts its first argument to UiComposer and does not read its second.
 */
package unnamed;

/** The restart of drawProgressIndicator: composes it again with the arguments it was given. */
public final class ProgressIndicatorRestart implements Function2 {
    public final Modifier2 modifier;
    public final IndicatorState state;
    public final Action action;
    public final float strokeWidth;
    public final boolean indeterminate;
    public final ChildAction trackContent;
    public final BiAction progressContent;
    public final ModifierSpec spec;
    public final long trackColor;
    public final long progressColor;
    public final float fraction;
    public final ChildAction extra;
    /**
     * This is the changed flags of the captured call. invoke never writes it back, so each replay
     * starts from the same stored value.
     */
    public final int changed;

    public ProgressIndicatorRestart(Modifier2 modifier, IndicatorState state, Action action, float strokeWidth, boolean indeterminate, ChildAction trackContent, BiAction progressContent, ModifierSpec spec, long trackColor, long progressColor, float fraction, ChildAction extra, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.action = action;
        this.strokeWidth = strokeWidth;
        this.indeterminate = indeterminate;
        this.trackContent = trackContent;
        this.progressContent = progressContent;
        this.spec = spec;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.fraction = fraction;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored flags and passes them through BitUtils.updateChangedFlags before
        // the call, so the replay is asked to recompose rather than skip.
        ProgressIndicators.drawProgressIndicator(modifier, state, action, strokeWidth, indeterminate, trackContent, progressContent, spec, trackColor, progressColor, fraction, extra, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

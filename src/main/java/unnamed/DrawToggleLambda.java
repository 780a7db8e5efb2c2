/*
 * Holds the arguments of one drawToggle call and, when invoked with a composer, calls drawToggle
 * again with those same arguments.
 */
package unnamed;

/** The restart of drawToggle: composes it again with the arguments it was given. */
public final class DrawToggleLambda implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ToggleState state;
    public final ToggleColors colors;
    public final ScaledTextStyle style;
    public final int changed;

    public DrawToggleLambda(Modifier2 modifier, boolean enabled, ToggleState state, ToggleColors colors, ScaledTextStyle style, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags, with bit 0 set, are passed through updateChangedFlags; the
        // changed argument given to invoke is not used.
        ToggleStyleKt.drawToggle(modifier, enabled, state, colors, style, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

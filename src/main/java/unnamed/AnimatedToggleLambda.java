/*
 * Holds every argument of one drawAnimatedToggle call so that invoke can repeat that exact call
 * later with the composer it is handed. The stored changed words are passed through
 * BitUtils.updateChangedFlags rather than reused as they are.
 */
package unnamed;

/** The restart of drawAnimatedToggle: composes it again with the arguments it was given. */
public final class AnimatedToggleLambda implements Function2 {
    public final boolean enabled;
    public final ToggleState state;
    public final Modifier2 modifier;
    public final long checkmarkColor;
    public final long boxColor;
    public final long borderColor;
    public final long rippleColor;
    public final ScaledTextStyle style;
    public final int changed;
    public final int changed1;

    public AnimatedToggleLambda(boolean enabled, ToggleState state, Modifier2 modifier, long checkmarkColor, long boxColor, long borderColor, long rippleColor, ScaledTextStyle style, int changed, int changed1) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.checkmarkColor = checkmarkColor;
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.rippleColor = rippleColor;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first changed word gets its lowest bit set before the update; the second is
        // updated as stored, and changedArg is never read.
        ToggleStyleKt.drawAnimatedToggle(enabled, state, modifier, checkmarkColor, boxColor, borderColor, rippleColor, style, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}

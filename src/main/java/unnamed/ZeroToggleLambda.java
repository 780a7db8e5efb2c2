/*
 * Composes ThemedToggle again with the arguments it captured, and ignores the changed argument it
 * is handed.
 */
package unnamed;

/** The restart of ThemedToggle (kind 0): composes it again with the same arguments. */
public final class ZeroToggleLambda implements Function2 {
    public final boolean checked;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;
    public final byte kind;

    public ZeroToggleLambda(boolean checked, Modifier2 modifier, boolean enabled, ToggleColors colors, int changed, byte kind) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit of changed forces recomposition, so the toggle is redrawn even
        // when its arguments look unchanged.
        ToggleStyleKt.ThemedToggle(checked, modifier, enabled, colors, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

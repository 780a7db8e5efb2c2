/*
 * Holds the arguments of one Switch call so the call can run again: invoke takes the composer and
 * calls Switch again with the stored checked state, callback, modifier, enabled flag and colours.
 */
package unnamed;

/** The restart of Switch: composes it again with the same arguments. */
public final class SwitchUpdate implements Function2 {
    public final boolean checked;
    public final ActionCallback onCheckedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;
    public final int defaults;

    public SwitchUpdate(boolean checked, ActionCallback onCheckedChange, Modifier2 modifier, boolean enabled, SwitchColors colors,
            int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the stored flags before updateChangedFlags adjusts them.
        // defaults is passed on unchanged, so parameters the first call left defaulted stay
        // defaulted.
        SwitchColorsKt.Switch(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

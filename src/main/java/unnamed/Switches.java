package unnamed;

/**
 * Material Switch under the editor panels' name: toggle(checked, onCheckedChange, modifier, enabled,
 * colors, composer, changed, defaults) is SwitchColorsKt.Switch.
 */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, ActionCallback onCheckedChange, Modifier2 modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchColorsKt.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}

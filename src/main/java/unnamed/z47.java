/*
 * Adapts a Switch whose handler may be any Kotlin Function1 to SwitchColorsKt.Switch, which needs
 * an ActionCallback.
 */
package unnamed;

/** Material Switch under its short name: a(...) is SwitchColorsKt.Switch. */
public final class z47 {
    private z47() {
    }

    public static void a(boolean checked, ob2 onCheckedChange, Modifier2 modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        // Null and ActionCallback handlers pass as they are; other handlers are wrapped in a
        // lambda that calls them as Function1.
        ActionCallback callback = onCheckedChange == null || onCheckedChange instanceof ActionCallback ? (ActionCallback) onCheckedChange
                : Helpers.fn1(v -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(v));
        SwitchColorsKt.Switch(checked, callback, modifier, enabled, colors, composer, changed, defaults);
    }
}

/*
 * Delegates to SliderComposable.Slider, passing every argument unchanged and in the same order.
 */
package unnamed;

/** Material Slider under its short name: d(...) is {@link SliderComposable#Slider}. */
public final class mf5 {
    private mf5() {
    }

    /**
     * The changed and defaults masks are passed through as given, so SliderComposable.Slider alone
     * decides which arguments fall back to their defaults.
     */
    public static void d(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SliderComposable.Slider(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, defaults);
    }
}

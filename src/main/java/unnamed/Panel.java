/*
 * Passes each of its arguments, unchanged and in the same order, to the Compose Surface
 * composable; it holds no state and adds no logic.
 */
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class Panel {
    /**
     * There is no instance; only the static render is called.
     */
    private Panel() {
    }

    public static void render(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

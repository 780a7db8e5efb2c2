/*
 * Forwards every argument unchanged to Material 3's SurfaceKt.Surface as a short static entry
 * point.
 */
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class xo5 {
    private xo5() {
    }

    public static void a(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // defaults is Kotlin's bit mask of parameters left at their default values.
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

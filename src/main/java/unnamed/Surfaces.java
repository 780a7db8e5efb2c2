package unnamed;

/**
 * Material Surface under the screens' name: surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content, composer, changed, defaults).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialCore.surface(modifier, shape, color, contentColor, border, shadowElevation, content, composer);
    }
}

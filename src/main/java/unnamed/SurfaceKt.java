package unnamed;

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content):
 * a box in the shape and colour with the content colour provided to its content. A set bit of
 * defaults keeps that argument's default (1 shape, 2 color, 3 contentColor, 6 border).
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThemeColors t = MaterialCore.colors(composer);
        long container = (defaults & 4) != 0 ? t.surface : color;
        long contentC = (defaults & 8) != 0 ? MaterialCore.contentColorFor(container, composer) : contentColor;
        MaterialCore.surface(modifier, (defaults & 2) != 0 ? null : shape, container, contentC, (defaults & 64) != 0 ? null : border,
                shadowElevation, content, composer);
    }

    public static void render(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

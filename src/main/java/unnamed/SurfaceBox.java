package unnamed;

/**
 * Material Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) with its $default mask: bit 0 modifier, 1 shape (rectangle), 2 color (the theme's
 * surface), 3 contentColor (the one for color).
 */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void render(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier2 m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object s = (defaults & 2) != 0 ? null : shape;
        long c = (defaults & 4) != 0 ? UiKit.colors(composer).surface : color;
        long onColor = (defaults & 8) != 0 ? ColorValue.Unspecified : contentColor;
        MaterialCore.surface(m, s, c, onColor, border, shadowElevation, content, composer);
    }
}

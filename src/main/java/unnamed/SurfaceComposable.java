/*
 * Works out the colours and border for UiKit.surface. An unset colour falls back to the theme's
 * surface or onSurface, and a BorderSpec is split into a width and a colour. tonalElevation,
 * shadowElevation, changed and defaults are never read.
 */
package unnamed;

/** A Surface: content (column scoped) on the colour in the shape, with its content colour and border. */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void a(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ThemeColors theme = UiKit.colors(composer);
        // Both 0L and Unspecified count as unset, e.g. color 0L gives theme.surface.
        long container = color == 0L || color == ColorValue.Unspecified ? theme.surface : color;
        long onContainer = contentColor == 0L || contentColor == ColorValue.Unspecified ? theme.onSurface : contentColor;
        // A null or non-BorderSpec border gives width 0 and colour 0L.
        float borderWidth = border instanceof BorderSpec ? ((BorderSpec) border).width : 0.0f;
        long borderColor = border instanceof BorderSpec ? ((BorderSpec) border).color() : 0L;
        UiKit.surface(composer, modifier, shape, container, onContainer, borderWidth, borderColor, content);
    }
}

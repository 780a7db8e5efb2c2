package unnamed;

/**
 * Material Surface with the theme's surface colour: surface(modifier, shape, content, composer,
 * changed) (the editor's canvas area) and render(...) (the same, as a restart calls it).
 */
public final class Surface2 {
    private Surface2() {
    }

    public static void surface(Modifier2 modifier, Object shape, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ThemeColors colors = UiKit.colors(composer);
        MaterialCore.surface(modifier, shape, colors.surface, colors.onSurface, null, 0.0F, content, composer);
    }

    public static void render(Modifier2 modifier, Object shape, Object content, androidx.compose.runtime.Composer composer, int changed) {
        surface(modifier, shape, content, composer, changed);
    }
}

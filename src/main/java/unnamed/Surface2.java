package unnamed;

/**
 * Material Surface with the theme's surface colour: surface(modifier, shape, content, composer,
 * changed) (the editor's canvas area) and render(...) (the same, as a restart calls it).
 */
public final class Surface2 {
    private Surface2() {
    }

    public static void surface(Modifier2 modifier, Object shape, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The content takes BoxWithConstraints' scope (SizeWithDensity): the canvas area sizes itself to it.
        CanvasCompose.a(modifier, shape, content, (xc2) composer, changed);
    }

    public static void render(Modifier2 modifier, Object shape, Object content, androidx.compose.runtime.Composer composer, int changed) {
        surface(modifier, shape, content, composer, changed);
    }
}

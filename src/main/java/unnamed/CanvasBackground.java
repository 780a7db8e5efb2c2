package unnamed;

/**
 * The editor canvas's preview background (EditorState.canvasBackground): a checkerboard that shows
 * transparency, light or dark. draw / render compose the canvas style's overlay layer over the
 * canvas; the overlay is drawn by the canvas box itself (CanvasDrawModifier), so they emit nothing.
 */
public enum CanvasBackground {
    CHECKER,
    LIGHT,
    DARK;

    public static void draw(CanvasStyle style, androidx.compose.runtime.Composer composer, int changed) {
        style.getClass();
    }

    public static void render(CanvasStyle style, androidx.compose.runtime.Composer composer, int changed) {
        draw(style, composer, changed);
    }
}

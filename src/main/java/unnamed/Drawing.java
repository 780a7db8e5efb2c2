package unnamed;

/** Canvas(modifier) { onDraw }: an empty box whose drawing is onDraw (a function of the draw scope). */
public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Modifier2 modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(MaterialCore.orEmpty(modifier).then(new DrawBlockElement(onDraw, false)), (Composer) composer, changed);
    }
}

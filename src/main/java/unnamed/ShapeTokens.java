package unnamed;

/** The theme's shape of a ShapeKeyTokens ordinal (13 = CornerNone: a rectangle, null). */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape shape(int token, androidx.compose.runtime.Composer composer) {
        return MaterialCore.theme(composer).shapes.fromToken(token);
    }
}

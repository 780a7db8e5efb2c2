package unnamed;

/** The theme's shape of a ShapeKeyTokens ordinal (6 = CornerFull). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static Measure shapeFor(int token, androidx.compose.runtime.Composer composer) {
        return new Measure(MaterialCore.theme(composer).shapes.fromToken(token));
    }
}

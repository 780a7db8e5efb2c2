package unnamed;

/** The theme's shape of a ShapeKeyTokens ordinal (6 = CornerFull), as a {@link Measure}. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Measure resolve(int token, androidx.compose.runtime.Composer composer) {
        return new Measure(MaterialCore.theme(composer).shapes.fromToken(token));
    }
}

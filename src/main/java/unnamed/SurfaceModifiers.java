package unnamed;

/** A surface's colour at an elevation and Modifier.surface(shape, colour, border, shadow). */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** The surface colour: the theme surface gets a primary tint at elevation (surfaceColorAtElevation); any other colour is kept. */
    public static long surfaceColor(long color, float elevation, androidx.compose.runtime.Composer composer) {
        ThemeColors t = MaterialCore.colors(composer);
        if (color != t.surface || elevation <= 0f) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100.0);
        return MaterialCore.compositeOver(ColorValue.copy(alpha, t.surfaceTint), color);
    }

    public static is3 surface(Modifier2 modifier, Object shape, long color, Object border, float shadowPx) {
        return MaterialCore.orEmpty(modifier).then(MaterialCore.surfaceModifier(MaterialCore.shapeOf(shape), color, border, shadowPx));
    }
}

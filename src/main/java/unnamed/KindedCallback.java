/*
 * Draws a badge: a fixed 24 by 24 box with the theme primary background in the full shape, and an
 * 18 by 18 check icon tinted onPrimary centred inside it. The three-argument form drops its scope
 * and calls the two-argument form, so the badge works as content with or without a receiver scope.
 */
package unnamed;

/** The check badge of a selected tile (kind 20): a primary circle with a check mark in the onPrimary colour. */
public final class KindedCallback implements Function2, kotlin.jvm.functions.Function3 {
    public final byte kind;

    public KindedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The colours are read once here, and the icon lambda reuses them.
        ThemeColors t = MaterialCore.colors(c);
        Modifier2 badge = new SizeBoundsElement(24f, 24f, 24f, 24f, false).then(new BackgroundElement(t.primary, null, 1f, ThemeShapes.DEFAULT.full));
        MaterialCore.box(badge, Alignment.Center, false, (kotlin.jvm.functions.Function2) (c2, f) -> {
            MaterialIcons.icon(MaterialIcons.check(), new SizeBoundsElement(18f, 18f, 18f, 18f, false), t.onPrimary,
                    (androidx.compose.runtime.Composer) c2);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}

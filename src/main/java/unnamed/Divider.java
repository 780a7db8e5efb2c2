package unnamed;

/**
 * A separator line in the given colour (the theme's outline variant when unspecified) with rounded
 * ends, dimmed when disabled; while authenticating it runs as a progress line instead.
 */
public final class Divider {
    private Divider() {
    }

    public static void draw(boolean enabled, Modifier2 modifier, boolean authenticating, long backgroundColor, float cornerRadius, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1053229911);
        Modifier2 m = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(ModifierFactory.fillMaxWidth);
        if (authenticating) {
            UiKit.linearProgress(c, m, -1.0f, backgroundColor, 0L);
        } else {
            long color = backgroundColor == 0L || backgroundColor == ColorValue.Unspecified ? UiKit.colors(c).outlineVariant : backgroundColor;
            if (!enabled) {
                color = ColorValue.copyWithAlpha(0.38f, color);
            }
            UiKit.spacer(c, UiKit.background(ModifierFactory.height(m, 1.0f), color, UiKit.rounded(cornerRadius)));
        }
        c.endReplaceableGroup();
    }
}

package unnamed;

/** A Card: the content (column scoped) on the theme's card colour in the shape. */
public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Modifier2 modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        ThemeColors theme = UiKit.colors(composer);
        UiKit.surface(composer, modifier, shape, theme.surfaceContainerHighest, theme.onSurface, 0.0f, 0L, content);
    }
}

package unnamed;

/** Surface colours for a container colour: the content colour is the theme's matching "on" colour. */
public final class ShapeProvider {
    private ShapeProvider() {
    }

    public static SurfaceColors colorsFor(long container, Composer composer) {
        ThemeColors colors = UiKit.colors(composer);
        long content = container == colors.primary ? colors.onPrimary
                : container == colors.secondaryContainer ? colors.onSecondaryContainer : colors.onSurface;
        return new SurfaceColors(container, content);
    }
}

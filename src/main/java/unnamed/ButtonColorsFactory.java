package unnamed;

/** Button colours: the default scheme, and colours for a destructive button of one colour. */
public final class ButtonColorsFactory {
    public static final ColorScheme defaultScheme = new ColorScheme(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonColorsFactory() {
    }

    /** A filled button in {@code color} with white content. */
    public static ButtonColorSet forColor(long color, androidx.compose.runtime.Composer composer) {
        ThemeColors colors = UiKit.colors(composer);
        return new ButtonColorSet(color, ColorValue.fromArgb(0xFFFFFFFF), ColorValue.copyWithAlpha(0.12f, colors.onSurface),
                ColorValue.copyWithAlpha(0.38f, colors.onSurface));
    }
}

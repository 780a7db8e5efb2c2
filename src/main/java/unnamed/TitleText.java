package unnamed;

/** A title: the text in the theme's titleLarge. */
public final class TitleText {
    private TitleText() {
    }

    public static void draw(String text, Modifier2 modifier, Composer composer, int changed) {
        UiKit.text(composer, text, modifier, ColorValue.Unspecified, UiKit.typography(composer).titleLarge);
    }
}

package unnamed;

/** A section header: the text in the theme's titleSmall style, in the primary colour. */
public final class HeaderText {
    private HeaderText() {
    }

    public static void render(String text, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiKit.text(composer, text, UiKit.semantics(modifier != null ? modifier : EmptyModifier.INSTANCE, UiKit.HEADING, Boolean.TRUE),
                UiKit.colors(composer).primary, UiKit.typography(composer).titleSmall);
    }
}

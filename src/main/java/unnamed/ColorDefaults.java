package unnamed;

import io.ellelio.klatsch.R;

/**
 * Colour defaults and the text editor screen's constant contents: colorToken(ordinal, composer) is
 * a theme colour by its ColorSchemeKeyTokens ordinal (3 inverse on surface, 4 inverse primary, 5
 * inverse surface, ...); fieldContent the text field's label, resetContent the rotation reset
 * button's label, gradientActionContent the swap-colours button's label. flag is the colour
 * companion read (no value).
 */
public final class ColorDefaults {
    public static final int flag = 0;
    public static final ResLabel fieldContent = new ResLabel(2131821004);
    public static final ResLabel resetContent = new ResLabel(R.string.editor_reset);
    public static final ResLabel gradientActionContent = new ResLabel(R.string.editor_swap_colours);

    private ColorDefaults() {
    }

    public static long colorToken(int ordinal, androidx.compose.runtime.Composer composer) {
        return UiKit.colors(composer).fromToken(ordinal);
    }
}

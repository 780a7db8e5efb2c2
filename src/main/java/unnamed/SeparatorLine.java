/*
 * Draws a divider by passing the modifier and composer to UiKit.divider.
 */
package unnamed;

/** HorizontalDivider(modifier, thickness, color). */
public final class SeparatorLine {
    private SeparatorLine() {
    }

    public static void draw(Modifier2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed) {
        UiKit.divider(composer, modifier);
    }
}

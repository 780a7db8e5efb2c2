package unnamed;

/**
 * A filled icon button (onClick, content, modifier, enabled, ... composer, changed, defaults) of
 * the optimiser screen: a 48 dp filled button showing the content.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object content, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object icon, Object label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiKit.button(composer, onClick, modifier, enabled, UiKit.TONAL, null, content);
    }
}

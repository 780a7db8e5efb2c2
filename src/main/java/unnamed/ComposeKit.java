package unnamed;

/**
 * The crop controls' kit: testTag, padding(modifier, horizontal, vertical, defaults) (defaults bit 2:
 * no vertical padding), the primary (filled) and secondary (outlined) buttons (defaults as Material
 * Button's: bit 2 enabled left out = true).
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static is3 testTag(Modifier2 modifier, String tag) {
        return UiKit.testTag(modifier, tag);
    }

    public static is3 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiKit.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static void primaryButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void secondaryButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComposable.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}

package unnamed;

/**
 * Material buttons and a few modifiers under one name (Button, TextButton, IconButton, testTag,
 * padding). The last int of each composable is its $default mask (bit i: parameter i left at its default).
 */
public final class ButtonButtonRow {
    private ButtonButtonRow() {
    }

    public static is3 testTag(Modifier2 modifier, String tag) {
        return UiKit.testTag(modifier, tag);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static is3 padding(Modifier2 modifier, float horizontal, float vertical) {
        return UiKit.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues). */
    public static is3 withPadding(Modifier2 modifier, Object paddingValues) {
        return UiKit.padding(modifier, paddingValues);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.button(composer, onClick, modifier, UiKit.isDefault(mask, 2) || enabled, UiKit.FILLED, shape, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.button(composer, onClick, modifier, UiKit.isDefault(mask, 2) || enabled, UiKit.TEXT_BUTTON, shape, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, ..., content). */
    public static void iconButton(Action onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object extra, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.iconButton(composer, onClick, modifier, UiKit.isDefault(mask, 2) || enabled, content);
    }
}

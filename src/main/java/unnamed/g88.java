package unnamed;

/**
 * The modal bottom sheet (ModalBottomSheet) under this name, shown as a dialog as wide as the screen: a: the sheet
 * (onDismissRequest, modifier, sheet state, then its style, and its column content); b: its state.
 */
public final class g88 {
    private g88() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Object composer, int changed, int defaults) {
        UiKit.dialog(composer, onDismissRequest, new ViewParent(true, true, false), Helpers.content(c -> {
            ThemeColors colors = UiKit.colors(c);
            long container = containerColor == 0L || containerColor == ColorValue.Unspecified ? colors.surfaceContainerLow : containerColor;
            Modifier2 sheet = UiKit.testTag(modifier instanceof Modifier2 ? ((Modifier2) modifier).then(ModifierFactory.fillMaxWidth)
                    : ModifierFactory.fillMaxWidth, "bottom-sheet");
            UiKit.surface(c, UiKit.padding(sheet, 0.0f, 0.0f), UiKit.rounded(28.0f), container, colors.onSurface, 0.0f, 0L, content);
        }));
    }

    /** The sheet's state (rememberModalBottomSheetState): remembered, shown expanded. */
    public static Object b(Object confirmValueChange, Object composer, int defaults) {
        return Helpers.remember(composer, () -> StateHolders.create(Boolean.TRUE));
    }
}

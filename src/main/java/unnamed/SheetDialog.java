package unnamed;

/**
 * Material ModalBottomSheet under the colour preview's name: render(onDismissRequest, modifier,
 * sheetState, ..., content, composer, changed, defaults) shows the content in a dialog window that
 * a back press or a tap outside dismisses; rememberSheetState keeps the sheet's state.
 */
public final class SheetDialog {
    private SheetDialog() {
    }

    public static void render(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object insets,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiKit.dialog(composer, onDismissRequest, (Function2) (c, ch) -> {
            ThemeColors colors = UiKit.colors(c);
            Modifier2 m = UiKit.background(modifier instanceof Modifier2 ? ((Modifier2) modifier).then(ModifierFactory.fillMaxWidth)
                    : ModifierFactory.fillMaxWidth, colors.surfaceContainerLow, UiKit.rounded(28.0F));
            UiKit.column(c, UiKit.padding(m, 0.0F, 16.0F), StandardArrangement.TOP, Alignment.Start, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static IndicatorState rememberSheetState(Object confirmValueChange, androidx.compose.runtime.Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof IndicatorState)) {
            remembered = new IndicatorState(false);
            composer.updateRememberedValue(remembered);
        }
        return (IndicatorState) remembered;
    }
}

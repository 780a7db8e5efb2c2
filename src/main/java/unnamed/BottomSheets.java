package unnamed;

/** ModalBottomSheet and rememberModalBottomSheetState under the name the accessory sheet uses (see g88). */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetModel rememberSheet(UnaryFunction confirmValueChange, androidx.compose.runtime.Composer composer, int changed) {
        boolean confirmChanged = composer.changed(confirmValueChange);
        Object remembered = composer.rememberedValue();
        if (confirmChanged || remembered == EmptySlot.VALUE) {
            remembered = new SheetModel(confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetModel) remembered;
    }

    /**
     * The sheet: onDismissRequest runs on a tap outside or back (the sheet state may veto it), the
     * content is a column composable.
     */
    public static void sheet(Callback onDismissRequest, Modifier2 modifier, SheetModel sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Action dismiss = UiKit.action(() -> {
            if (sheetState == null || sheetState.settle(ec5.Hidden)) {
                onDismissRequest.invoke();
            }
        });
        g88.a(dismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
                windowInsets, properties, content, composer, changed, defaults);
    }
}

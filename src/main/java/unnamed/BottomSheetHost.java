/*
 * A stateless, non-instantiable class whose method forwards every argument unchanged to
 * BottomSheets.sheet, so dismissal and drawing follow that method.
 */
package unnamed;

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content) under another name. */
public final class BottomSheetHost {
    private BottomSheetHost() {
    }

    public static void sheet(Action onDismissRequest, Modifier2 modifier, SheetModel sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults masks pass through untouched, so callers build them for
        // BottomSheets.sheet, whose parameters have the same order.
        BottomSheets.sheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, defaults);
    }
}

/*
 * Exposes the modal bottom sheet and its remembered state under readable names, forwarding every
 * argument unchanged and in order to g88.a and g88.b.
 */
package unnamed;

/** The modal bottom sheet and its state under this name (see g88). */
public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    /**
     * The argument order must match g88.a exactly, because most parameters are Object and a
     * swapped pair would still compile.
     */
    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Object composer, int changed, int defaults) {
        g88.a(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
                windowInsets, properties, content, composer, changed, defaults);
    }

    public static Object rememberSheetState(Object confirmValueChange, Object composer, int defaults) {
        return g88.b(confirmValueChange, composer, defaults);
    }
}

/*
 * Forwards a call under this name to CoroutineRunner.a, which does the drawing.
 */
package unnamed;

/** The Material AlertDialog under its short name (CoroutineRunner.a draws it). */
public final class vm7 {
    private vm7() {
    }

    /**
     * a adds no logic: all sixteen parameters, including the composer and the changed and defaults
     * masks, reach CoroutineRunner.a unchanged and in the same order.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            xc2 composer, int changed, int defaults) {
        CoroutineRunner.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }
}

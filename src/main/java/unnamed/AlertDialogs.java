/*
 * Lets the screens call a dialog as show: every argument goes through to CoroutineRunner.a
 * unchanged and in the same order, so the two parameter lists must stay in step.
 */
package unnamed;

/** The Material AlertDialog (CoroutineRunner.a) under the name the screens call it by. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer, changed and defaults values go on as received; show adds no defaults or
        // masks of its own.
        CoroutineRunner.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}

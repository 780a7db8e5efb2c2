/*
 * Forwards every argument unchanged to Scaffolds.scaffold, so both names compose the same layout
 * with the same colour fallbacks.
 */
package unnamed;

/** The screen scaffold (Scaffolds.scaffold) under the name the import screen calls it by. */
public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // The argument order must match Scaffolds.scaffold exactly: containerColor and
        // contentColor are both longs, so swapping them would still compile.
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}

/*
 * Passes the editor's scaffold call straight to ComposeUtils.NavScaffold with every argument in
 * the same order, only casting the runtime composer to the app's Composer.
 */
package unnamed;

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content) under the editor's name. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void c(Modifier2 modifier, ChildAction topBar, ChildAction bottomBar, ChildAction snackbarHost, ChildAction floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, ChildAction content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are Compose bitmasks passed through untouched; the cast fails if
        // another Composer implementation is passed in.
        ComposeUtils.NavScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, (Composer) composer, changed, defaults);
    }
}

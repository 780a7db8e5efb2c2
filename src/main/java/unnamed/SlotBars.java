/*
 * Exposes a top app bar call with the full parameter list; the composer, title, modifier,
 * navigation icon and actions are handed on to UiKit.topAppBar.
 */
package unnamed;

/** TopAppBar(windowInsets, modifier, navigationIcon, title, expandedHeight, colors, scrollBehavior, actions). */
public final class SlotBars {
    private SlotBars() {
    }

    public static void bar(Object windowInsets, Modifier2 modifier, Object navigationIcon, Object title, float expandedHeight, Object colors,
            Object scrollBehavior, Object actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiKit.topAppBar(composer, title, modifier, navigationIcon, actions);
    }
}

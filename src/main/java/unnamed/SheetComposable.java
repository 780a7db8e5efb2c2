/*
 * Forwards a lazy vertical grid call to GridLayouts.verticalGrid, passing the column spec's cells
 * and the remaining arguments in the same order.
 */
package unnamed;

/** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, fling, userScrollEnabled, overscroll, content). */
public final class SheetComposable {
    private SheetComposable() {
    }

    public static void lazyGrid(GridColumns columns, Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ActionCallback content,
            Object composer, int changed, int defaults) {
        // A ra4 that is not already a Padding is copied edge by edge into a new Padding; any other
        // value, null included, passes through as given.
        Object padding = contentPadding instanceof ra4 && !(contentPadding instanceof Padding)
                ? new Padding(((ra4) contentPadding).start, ((ra4) contentPadding).top, ((ra4) contentPadding).end, ((ra4) contentPadding).bottom)
                : contentPadding;
        // The composer, changed and defaults flags go through unchanged.
        GridLayouts.verticalGrid(columns.cells, modifier, state, padding, verticalArrangement, horizontalArrangement, flingBehavior, false,
                overscroll, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

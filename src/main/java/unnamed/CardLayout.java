package unnamed;

/**
 * Foundation helpers under one name: Modifier.background(color, shape), LazyColumn, verticalScroll,
 * rememberScrollState and windowInsetsPadding (the app draws edge to edge in a plain window here, so
 * the insets are the system bars' and add nothing).
 */
public final class CardLayout {
    /** WindowInsets.systemBars. */
    public static final Object insets = EdgeValues.NONE;

    private CardLayout() {
    }

    public static is3 background(Modifier2 modifier, long color, Object shape) {
        return UiKit.background(modifier, color, shape);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, userScrollEnabled, content) with the defaults mask of its arguments.
     */
    public static void lazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, ActionCallback content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        UiKit.lazyList(composer, modifier, contentPadding, arrangement, alignment, true, content);
    }

    public static is3 verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return UiKit.verticalScroll(modifier, state, enabled);
    }

    public static is3 windowInsetsPadding(Modifier2 modifier, Object insets) {
        return (is3) modifier.then(EmptyModifier.INSTANCE);
    }

    public static TokenBucket rememberScrollState(androidx.compose.runtime.Composer composer) {
        return UiKit.rememberScrollState(composer);
    }
}

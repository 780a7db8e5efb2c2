package unnamed;

/**
 * Modifier.verticalScroll / horizontalScroll and rememberScrollState under the editor panels'
 * names. The state is a TokenBucket, or a ScrollPosition holding one; the third argument (the
 * reverse-scrolling flag of the short form) does not change the scrolling here.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    private static Object stateOf(Object state) {
        return state instanceof ScrollPosition ? ((ScrollPosition) state).state : state;
    }

    public static is3 verticalScroll(Modifier2 modifier, Object state, boolean flag) {
        return UiKit.verticalScroll(modifier, stateOf(state), true);
    }

    public static is3 horizontalScroll(Modifier2 modifier, Object state, boolean flag) {
        return UiKit.horizontalScroll(modifier, stateOf(state), true);
    }

    public static TokenBucket rememberScrollState(androidx.compose.runtime.Composer composer) {
        return UiKit.rememberScrollState(composer);
    }
}

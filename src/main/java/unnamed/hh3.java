package unnamed;

/** The screen scaffold (Material Scaffold) and two precondition checks under one short name. */
public final class hh3 {
    private hh3() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void c(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            xc2 composer, int changed, int defaults) {
        Scaffolds.NavScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** checkState: a false condition is an IllegalStateException. */
    public static void t(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument: a false condition is an IllegalArgumentException. */
    public static void k(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}

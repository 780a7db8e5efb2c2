package unnamed;

/** Top app bars: c draws one (title, navigation icon, actions), d gives its colours. */
public final class TopBars {
    private TopBars() {
    }

    public static Object d(Object composer) {
        return null;
    }

    public static void c(Object insets, Object title, Object colors, Object modifier, boolean centered, Object navigationIcon,
            Object composer, int changed, int mask) {
        ComposableBuilder.appBar(title, null, navigationIcon, null, 0.0f, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}

/*
 * Thin entry points that forward a spacer and two linear progress indicators to UiKit and
 * ProgressComposable.
 */
package unnamed;

/**
 * Spacer(modifier), and Material LinearProgressIndicator under two more names: placeholder
 * (indeterminate) and render (with a progress function).
 */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        UiKit.spacer(composer, modifier);
    }

    public static void placeholder(Modifier2 modifier, long color, long trackColor, int strokeCap, float gap,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only the modifier and the two colours reach linearProgress, with the fixed progress of
        // -1.0f.
        UiKit.linearProgress(composer, modifier, -1.0f, color, trackColor);
    }

    public static void render(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gap, Object stop,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Every argument, including the progress function and the default mask, is handed on
        // unchanged.
        ProgressComposable.progressBar(progress, modifier, color, trackColor, strokeCap, gap, stop, composer, changed, mask);
    }
}

/*
 * Static entry points for a linear progress bar. determinate forwards every argument to
 * ProgressComposable.progressBar, and indeterminate draws directly through UiKit.linearProgress.
 */
package unnamed;

/** Material LinearProgressIndicator: determinate (a progress function) or indeterminate. */
public final class ProgressBar {
    private ProgressBar() {
    }

    public static void determinate(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gap, Object stop,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ProgressComposable.progressBar(progress, modifier, color, trackColor, strokeCap, gap, stop, composer, changed, mask);
    }

    public static void indeterminate(Modifier2 modifier, long color, long trackColor, int strokeCap, float gap,
            androidx.compose.runtime.Composer composer, int changed) {
        // The -1.0f progress is the same value ProgressComposable.progressBar passes when its
        // progress is not a function, so both paths reach the same no-progress form.
        UiKit.linearProgress(composer, modifier, -1.0f, color, trackColor);
    }
}

package unnamed;

/** Material linear progress indicators: determinate (progress read from a function) and indeterminate. */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress = { ... }, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        float value = ((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue();
        UiKit.linearProgress(composer, modifier, Math.max(0.0f, value), color, trackColor);
    }

    /** The same indicator under the name the optimisation screen calls. */
    public static void determinate(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStop, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStop, composer, changed, defaults);
    }

    /** LinearProgressIndicator without a progress: runs while the work goes on. */
    public static void indeterminate(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        UiKit.linearProgress(composer, modifier, -1.0f, color, trackColor);
    }
}

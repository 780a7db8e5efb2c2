package unnamed;

/**
 * Material progress indicators under one name (a / spinner: CircularProgressIndicator, progressBar:
 * LinearProgressIndicator with a progress function), and the content of an animated progress slot
 * (kind 0: a circular indicator, a still ring when animations are reduced).
 */
public final class ProgressComposable implements Function2 {
    public final byte kind;
    public final boolean reducedMotion;

    public ProgressComposable(byte kind, boolean reducedMotion) {
        this.kind = kind;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.circularProgress(composer, UiKit.semantics(EmptyModifier.INSTANCE, UiKit.TEST_TAG, "progress"), ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.circularProgress(composer, UiKit.isDefault(mask, 0) ? null : modifier, UiKit.isDefault(mask, 1) ? 0L : color);
    }

    public static void spinner(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void progressBar(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gap, Object stop,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        float value = progress instanceof kotlin.jvm.functions.Function0
                ? ((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue() : -1.0f;
        UiKit.linearProgress(composer, UiKit.isDefault(mask, 1) ? null : modifier, value, UiKit.isDefault(mask, 2) ? 0L : color,
                UiKit.isDefault(mask, 3) ? 0L : trackColor);
    }
}

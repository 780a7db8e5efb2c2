package unnamed;

/**
 * How far a pipeline got: done of total steps, in a stage. R8 merged an animation spec under the
 * same name (a progress indicator animates with it), so it also animates a float as a 300 ms
 * standard tween.
 */
public final class ProgressInfo implements androidx.compose.animation.core.AnimationSpec<Float> {
    public final int done;
    public final int total;
    public final PipelineStage stage;

    public ProgressInfo(int done, int total, PipelineStage stage) {
        this.done = done;
        this.total = total;
        this.stage = stage;
    }

    /** done / total (0 when there are no steps). */
    public float fraction() {
        return total > 0 ? Math.min(1.0F, (float) done / total) : 0.0F;
    }

    @Override
    public <V extends androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.VectorizedAnimationSpec<V> vectorize(
            androidx.compose.animation.core.TwoWayConverter<Float, V> converter) {
        return new androidx.compose.animation.core.TweenSpec<Float>(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing())
                .vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo o = (ProgressInfo) other;
        return o.done == done && o.total == total && o.stage == stage;
    }

    @Override
    public int hashCode() {
        return (done * 31 + total) * 31 + (stage != null ? stage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProgressInfo(done=" + done + ", total=" + total + ", stage=" + stage + ")";
    }
}

package unnamed;

/** animateFloatAsState(target, spec, label): the value as a state (it takes the target at once in this renderer). */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static ValueHolder floatAnimation(float target, Object spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return (ValueHolder) jd3.A(Float.valueOf(target), composer);
    }
}

package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold); bit 2 of defaults leaves the threshold unset. */
public final class ColorStops {
    private ColorStops() {
    }

    public static Object G(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}

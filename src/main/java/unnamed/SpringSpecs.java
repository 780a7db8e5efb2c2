package unnamed;

/** Spring animation specs (androidx spring(dampingRatio, stiffness, visibilityThreshold)). */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    /** Bit 2 of defaults keeps the visibility threshold at its default (none). */
    public static SpringSettings spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSettings(dampingRatio, stiffness, (defaults & 4) != 0 ? null : (VectorOps) visibilityThreshold);
    }
}

package unnamed;

/** Spring animation specs (androidx spring(dampingRatio, stiffness, visibilityThreshold)). */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    /** Bit 2 of defaults keeps the visibility threshold at its default (none). */
    public static SpringSettings spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bit 0 keeps damping at no-bounce (1f), bit 1 keeps stiffness at medium (1500f).
        float damping = (defaults & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (defaults & 2) != 0 ? 1500f : stiffness;
        return new SpringSettings(damping, stiff, (defaults & 4) != 0 ? null : (VectorOps) visibilityThreshold);
    }
}

package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static Constraint create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Bit 1 keeps damping at no-bounce (1f), bit 2 keeps stiffness at medium (1500f).
        return new Constraint((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}

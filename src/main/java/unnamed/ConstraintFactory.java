package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static Constraint create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Constraint(dampingRatio, stiffness, visibilityThreshold);
    }
}

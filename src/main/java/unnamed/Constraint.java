package unnamed;

/** A spring for an item's appearance or move (damping ratio, stiffness). */
public final class Constraint {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Constraint(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

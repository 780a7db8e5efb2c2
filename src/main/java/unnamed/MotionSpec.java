/*
 * Holds a spring animation's damping ratio, stiffness and visibility threshold, all set once in
 * the constructor and never changed.
 */
package unnamed;

/** A spring animation spec (dampingRatio, stiffness, visibility threshold). */
public final class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

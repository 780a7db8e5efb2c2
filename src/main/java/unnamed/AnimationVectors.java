package unnamed;

/**
 * compose's VectorizedFloatDecaySpec: a float decay model applied to each component of a vector.
 * targetVector, velocityVector and valueVector are scratch vectors made on first use; tolerance is
 * the model's velocity threshold.
 */
public final class AnimationVectors {
    public final MotionModel model;
    public final float tolerance;
    public AnimationVector targetVector;
    public AnimationVector velocityVector;
    public AnimationVector valueVector;

    public AnimationVectors(MotionModel model) {
        this.model = model;
        this.tolerance = model.threshold();
    }

    /** The velocity of each component at playTime (nanoseconds). */
    public AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector velocities = this.velocityVector;
        if (velocities == null) {
            velocities = initialValue.newVector();
            this.velocityVector = velocities;
        }
        int size = velocities.getSize();
        for (int i = 0; i < size; i++) {
            velocities.set(this.model.decay(initialVelocity.get(i), playTime), i);
        }
        return velocities;
    }
}

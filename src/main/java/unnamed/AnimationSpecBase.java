package unnamed;

/**
 * compose's FiniteAnimationSpec: an animation spec that gives, for a start value, target and start
 * velocity, the value and velocity at each play time and its duration (all per float component).
 */
public interface AnimationSpecBase extends AnimationSpec {
    /** How long it takes from start to target with this start velocity, in nanoseconds. */
    long durationNanos(float start, float target, float startVelocity);

    /** The value at playTime nanoseconds. */
    float valueAt(long playTime, float start, float target, float startVelocity);

    /** The velocity (units per second) at playTime nanoseconds. */
    float velocityAt(long playTime, float start, float target, float startVelocity);
}

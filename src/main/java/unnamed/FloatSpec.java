/*
 * Adds no behaviour of its own: durationNanos, valueAt and velocityAt each pass their arguments
 * unchanged to the wrapped spec and return its answer, so this spec animates exactly like the one
 * given to the constructor.
 */
package unnamed;

/** An animation spec for a float value (FiniteAnimationSpec<Float>): its spring. */
public final class FloatSpec implements AnimationSpecBase {
    public final AnimationSpecBase spec;

    public FloatSpec(AnimationSpecBase spec) {
        this.spec = spec;
    }

    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        return this.spec.durationNanos(start, target, startVelocity);
    }

    @Override
    public float valueAt(long playTime, float start, float target, float startVelocity) {
        return this.spec.valueAt(playTime, start, target, startVelocity);
    }

    @Override
    public float velocityAt(long playTime, float start, float target, float startVelocity) {
        return this.spec.velocityAt(playTime, start, target, startVelocity);
    }
}

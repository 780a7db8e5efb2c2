package unnamed;

/**
 * A vectorized animation spec (Compose's VectorizedAnimationSpec): how long the animation from start
 * to end takes at a starting velocity, and its value and velocity at a play time.
 */
public interface TimeSampler {
    boolean isEmpty();

    long getOffsetDuration(Sample start, Sample end, Sample startVelocity);

    Sample sampleEnd(long playTime, Sample start, Sample end, Sample startVelocity);

    Sample sampleStart(long playTime, Sample start, Sample end, Sample startVelocity);
}

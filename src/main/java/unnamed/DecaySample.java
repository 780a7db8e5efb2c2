package unnamed;

/** compose's FlingInfo: a fling's start velocity, the distance it travels and how long it takes (ms). */
public final class DecaySample {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public DecaySample(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}

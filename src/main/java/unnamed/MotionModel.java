/*
 * The contract for a per-dimension motion, which SpringAnimation queries for the end value, the
 * settling time and the position at a play time.
 */
package unnamed;

public interface MotionModel {
    long settlingTime(float velocity);

    float targetValue(float initialValue, float initialVelocity);

    float positionAt(float initialValue, float initialVelocity, long playTime);

    float decay(float velocity, long playTime);

    float threshold();
}

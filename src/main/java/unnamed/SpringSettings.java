/*
 * Solves a unit-mass damped spring in closed form. valueAt and velocityAt evaluate that solution
 * at a play time, and durationNanos steps it in 1 ms steps until it settles.
 */
package unnamed;

/**
 * compose's SpringSpec: a damped spring (dampingRatio 1 = no bounce; stiffness in 1/s^2) that settles
 * once it is within the visibility threshold (a packed Offset for 2D values; the x half is used).
 */
public final class SpringSettings implements AnimationSpecBase, Config {
    /**
     * Critically damped (1.0) with stiffness 1500 and no threshold, so the threshold falls back to
     * 0.01.
     */
    public static final SpringSettings DEFAULT = new SpringSettings(1.0f, 1500.0f, null);

    public final float dampingRatio;
    public final float stiffness;
    public final VectorOps visibilityThreshold;

    public SpringSettings(float dampingRatio, float stiffness, VectorOps visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * A missing threshold, or one whose x half is zero or negative, gives 0.01.
     */
    private float threshold() {
        if (this.visibilityThreshold == null) {
            return 0.01f;
        }
        float x = VectorOps.x(this.visibilityThreshold.packedValue);
        return x > 0.0f ? x : 0.01f;
    }

    /** [value - target, velocity] after t seconds, from displacement x0 and velocity v0. */
    private double[] state(double t, double x0, double v0) {
        // With unit mass the natural frequency is the square root of the stiffness: 1500 gives
        // about 38.73 rad/s.
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        double x;
        double v;
        // The three branches are the underdamped (oscillating), critically damped and overdamped
        // solutions. Each is fitted so that at t = 0 it returns x0 and v0.
        if (zeta < 1.0) {
            double wd = omega * Math.sqrt(1.0 - zeta * zeta);
            double a = x0;
            double b = (v0 + zeta * omega * x0) / wd;
            double e = Math.exp(-zeta * omega * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = e * (-zeta * omega * (a * cos + b * sin) + wd * (-a * sin + b * cos));
        } else if (zeta == 1.0) {
            // Critically damped example: x0 = 1, v0 = 0 and omega 38.73 give b = 38.73, and at t =
            // 0.1 s, x = e^-3.873 × 4.873, about 0.10.
            double a = x0;
            double b = v0 + omega * x0;
            double e = Math.exp(-omega * t);
            x = e * (a + b * t);
            v = e * (b - omega * (a + b * t));
        } else {
            // Two distinct real decay rates. b and a solve a + b = x0 and a·r1 + b·r2 = v0.
            double s = Math.sqrt(zeta * zeta - 1.0);
            double r1 = -omega * (zeta - s);
            double r2 = -omega * (zeta + s);
            double b = (v0 - r1 * x0) / (r2 - r1);
            double a = x0 - b;
            x = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
            v = a * r1 * Math.exp(r1 * t) + b * r2 * Math.exp(r2 * t);
        }
        return new double[]{x, v};
    }

    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        // The spring is solved as a displacement from the target, so the start and target values
        // only matter through their difference.
        double x0 = start - target;
        double threshold = threshold();
        // Steps of 1 ms until both the displacement and the velocity are within the threshold.
        for (int ms = 0; ms < 60000; ms++) {
            double[] s = state(ms / 1000.0, x0, startVelocity);
            // Velocity must be under ten times the threshold as well. For the default spring
            // starting 1 away at rest, the displacement settles first, but the velocity holds the
            // loop until 208 ms.
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10.0) {
                return ms * 1_000_000L;
            }
        }
        // A spring that never settles within the search is reported as 60 seconds.
        return 60_000_000_000L;
    }

    @Override
    public float valueAt(long playTime, float start, float target, float startVelocity) {
        // The play time is in nanoseconds and is turned into seconds before solving.
        return (float) (target + state(playTime / 1.0e9, start - target, startVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTime, float start, float target, float startVelocity) {
        return (float) state(playTime / 1.0e9, start - target, startVelocity)[1];
    }

    @Override
    public boolean equals(Object other) {
        // The threshold is compared with Objects.equals, so two specs without a threshold are
        // equal when their numbers match.
        return other instanceof SpringSettings && ((SpringSettings) other).dampingRatio == this.dampingRatio
                && ((SpringSettings) other).stiffness == this.stiffness
                && java.util.Objects.equals(((SpringSettings) other).visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.dampingRatio) * 31 + Float.hashCode(this.stiffness)) * 31 + java.util.Objects.hashCode(this.visibilityThreshold);
    }
}

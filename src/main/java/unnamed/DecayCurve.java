/*
 * Computes a fling's travel distance and duration from a start velocity, using a constant scaled
 * by screen density and by the given friction.
 */
package unnamed;

public final class DecayCurve {
    public final float decayConstant;
    public final float scale;

    public DecayCurve(float friction, DensityScope density) {
        this.scale = friction;
        this.decayConstant = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final DecaySample sample(float timeMultiplier) {
        double logTime = computeLog(timeMultiplier);
        double dist = this.scale * this.decayConstant;
        // Both results come from one log: distance is scale*decayConstant*exp(1.736*log) and
        // duration is exp(log/1.358)*1000, truncated. A zero velocity gives log of -infinity, so
        // both come out 0.
        return new DecaySample(timeMultiplier, (float) (Math.exp(1.7362676463664735 * logTime) * dist), (long) (Math.exp(logTime / 1.3582017421722412) * 1000.0d));
    }

    public final double computeLog(float velocity) {
        float frictionMultiplier = this.decayConstant;
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / (this.scale * frictionMultiplier));
    }
}

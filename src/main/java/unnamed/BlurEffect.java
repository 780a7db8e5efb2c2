package unnamed;

/** Soft focus: the image mixed with a strong blur of itself by strength (0..1). */
public final class BlurEffect implements Filter {
    public final double strength;

    public BlurEffect(double strength) {
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BlurEffect && Double.compare(this.strength, ((BlurEffect) other).strength) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.strength);
    }

    @Override
    public final String toString() {
        return "SoftFocus(amount=" + this.strength + ")";
    }
}

package unnamed;

/** Sharpen: the difference to a one-pixel blur is added back, scaled by strength (0.6 unless given). */
public final class PopEffect implements Filter {
    public final double strength;

    public PopEffect() {
        this(0.6);
    }

    public PopEffect(double strength) {
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PopEffect && Double.compare(this.strength, ((PopEffect) other).strength) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.strength);
    }

    @Override
    public final String toString() {
        return "Sharpen(amount=" + this.strength + ")";
    }
}

package unnamed;

/** Film grain: seeded noise of up to amount (0..1) of the channel range, the same on all three channels. */
public final class GrainEffect implements Filter {
    public final double amount;

    public GrainEffect(double amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GrainEffect && Double.compare(this.amount, ((GrainEffect) other).amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Grain(amount=" + this.amount + ")";
    }
}

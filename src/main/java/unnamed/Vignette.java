/*
 * Holds one double amount as a Filter, with equality, hash and text form all based on that amount.
 * One constructor serves decoding with a presence mask, the other direct creation.
 */
package unnamed;

public final class Vignette implements Filter {
    public static final VignetteCompanion Companion = new VignetteCompanion();
    public final double amount;

    // Deserialization constructor; bit 0 of the mask marks amount as present.
    public Vignette(int i, double d) {
        if (1 != (i & 1)) {
            m73.v(i, 1, VignetteSerializer.INSTANCE.d());
            throw null;
        }
        this.amount = d;
    }

    public Vignette(double d) {
        this.amount = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vignette)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
        return Double.compare(this.amount, ((Vignette) other).amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Vignette(amount=" + this.amount + ")";
    }
}

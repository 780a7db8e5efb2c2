/*
 * Holds the quality and content scale of one encode attempt as a value with field-by-field
 * equality.
 */
package unnamed;

/** The settings of the encode attempt that produced a ByteResult: quality and content scale. */
public final class Attempt {
    public final int quality;
    public final float scale;

    public Attempt(int quality, float scale) {
        this.quality = quality;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in line with Float.hashCode.
        return this == other || (other instanceof Attempt && quality == ((Attempt) other).quality
                && Float.compare(scale, ((Attempt) other).scale) == 0);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(quality) * 31 + Float.hashCode(scale);
    }

    @Override
    public final String toString() {
        return "Attempt(quality=" + quality + ", scale=" + scale + ")";
    }
}

package unnamed;

import java.util.Arrays;

/** An animation value or velocity as a vector of floats (Compose's AnimationVector). */
public final class Sample {
    public final float[] values;

    public Sample(float... values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Sample && Arrays.equals(values, ((Sample) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }
}

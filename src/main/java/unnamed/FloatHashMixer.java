package unnamed;

/** Hash mixing for data classes: {@code (acc + hash(value)) * multiplier}. */
public final class FloatHashMixer {
    private FloatHashMixer() {
    }

    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}

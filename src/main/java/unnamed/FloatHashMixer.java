package unnamed;

/** Hash mixing for data classes: {@code (acc + hash(value)) * multiplier}. */
public final class FloatHashMixer {
    private FloatHashMixer() {
    }

    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** builder + value + suffix, as the generated toString of a data class ends a long field. */
    public static String e(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

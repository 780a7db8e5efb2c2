/*
 * Primitive overloads of one hashCode step: each adds the value's standard boxed-type hash to the
 * running hash, then multiplies, so chained calls fold fields in order.
 */
package unnamed;

/** One step of a generated hashCode: (hash + value's hash) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low 32-bit halves, so 1L << 32 adds 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

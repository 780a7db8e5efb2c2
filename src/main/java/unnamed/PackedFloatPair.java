/*
 * Wraps a long holding two floats, the first in the high 32 bits, and compares, hashes and prints
 * by those raw bits.
 */
package unnamed;

public final class PackedFloatPair {

    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits. */
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static String format(long packed) {
        // Unpacks in pack's order, so pack(1.5f, -2f) formats as "(1.5, -2.0)".
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedFloatPair) {
            long check = ((PackedFloatPair) other).packed;
            // Equality is on raw bits, so pairs holding 0.0 and -0.0 differ, while identical NaN
            // bit patterns are equal.
            if (packed == check) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}

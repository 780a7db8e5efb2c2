/*
 * Rewrites each 3-bit group of packed changed flags.
 */
package unnamed;

/** compose's updateChangedFlags: the changed flags a restarted call passes on. */
public final class RecomposeScopeImplKt {
    private static final int LOW = 0x09249249;
    private static final int HIGH = LOW << 1;
    private static final int OTHER = ~(LOW | HIGH);

    private RecomposeScopeImplKt() {
    }

    /**
     * LOW marks bit 0 of each group; new bit 0 is bit0|bit1, new bit 1 is bit0&bit1, and the top
     * bit is kept, so 0b010 becomes 0b001.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & OTHER) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}

package unnamed;

/** Reads a packed TextUnit: {@link #b} its unit type bits, {@link #c} its value. */
public final class s06 {
    private s06() {
    }

    /** The unit type (0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

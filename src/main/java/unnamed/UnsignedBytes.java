package unnamed;

public abstract class UnsignedBytes {
    // Casts to a byte, rejecting values outside 0..255.
    public static byte checkedCastToByte(long value) {
        // The arithmetic shift keeps the sign, so negatives are rejected too: -1 >> 8 is -1.
        ComposeUtils.checkArgumentLong(value >> 8 == 0, "out of range: %s", value);
        return (byte) value;
    }
}

package unnamed;

public final class PackedFields {
    // Top three bits of the packed value
    public final byte highBits;

    // Low five bits of the packed value
    public final byte lowBits;

    /**
     * Bits stay in place and are not shifted. For example, 0xFF gives highBits 0xE0, which is -32
     * as a byte.
     */
    public PackedFields(int value) {
        highBits = (byte) (value & 0xE0);
        lowBits = (byte) (value & 0x1F);
    }
}

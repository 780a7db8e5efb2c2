/*
 * Reads a NAL unit most significant bit first, one bit at a time. readBits and both Exp-Golomb
 * decoders call readBit, which calls skipBit to advance. At each byte boundary skipBit steps over
 * a 0x03 that follows two zero bytes, so callers see the unescaped payload. reset must set the
 * data and bounds before any read.
 */
package unnamed;

/**
 * Reads bits from a NAL unit in [offset, limit), skipping emulation prevention bytes (0x000003)
 * (Media3's ParsableNalUnitBitArray).
 */
public final class NalBitReader {
    public byte[] data;
    public int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public NalBitReader(byte[] data, int offset, int limit) {
        reset(data, offset, limit);
    }

    public final void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
    }

    public final boolean readBit() {
        boolean bit = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /** An unsigned Exp-Golomb code. */
    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Example: the bits 00101 give two leading zeros, then 01, so the result is (1<<2)-1+1 =
        // 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public final int readSignedExpGolomb() {
        int code = readUnsignedExpGolomb();
        // Odd codes map to positive values and even codes to negative ones: 1→1, 2→-1, 3→2, 4→-2.
        return ((code % 2) == 0 ? -1 : 1) * ((code + 1) / 2);
    }

    private void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset += shouldSkipByte(this.byteOffset + 1) ? 2 : 1;
        }
    }

    private boolean shouldSkipByte(int offset) {
        return 2 <= offset && offset < this.byteLimit && this.data[offset] == 3 && this.data[offset - 2] == 0
                && this.data[offset - 1] == 0;
    }
}

/*
 * Reads big-endian integers and raw bytes from a byte array, moving a position toward a limit that
 * marks the end of valid data. The constructors and both reset methods set data, position and
 * limit together. Each read then moves position forward by the number of bytes it consumed.
 */
package unnamed;

import java.util.Arrays;

/**
 * A byte array read from a position up to a limit, big-endian (Media3's ParsableByteArray).
 */
public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        this.data = new byte[0];
    }

    public ByteReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Empties the reader to limit bytes, growing the array when it is smaller. */
    public final void reset(int limit) {
        // An existing array of at least limit bytes is reused without clearing, so its old
        // contents stay readable up to limit.
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.position = 0;
        this.limit = limit;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setPosition(int position) {
        // Position may equal limit, which means nothing is left. Only this check bounds the
        // position: the read methods are limited by the array length alone.
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public final void skip(int count) {
        skipBytes(count);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        // Java evaluates the left operand first, so the first byte becomes the high byte: bytes
        // 0x01 0x02 give 258.
        return (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
    }

    public final int readUnsignedInt24() {
        return (this.data[this.position++] & 0xFF) << 16 | (this.data[this.position++] & 0xFF) << 8
                | (this.data[this.position++] & 0xFF);
    }

    public final int readInt() {
        return (this.data[this.position++] & 0xFF) << 24 | (this.data[this.position++] & 0xFF) << 16
                | (this.data[this.position++] & 0xFF) << 8 | (this.data[this.position++] & 0xFF);
    }

    public final long readUnsignedInt() {
        // The mask widens without sign: bytes FF FF FF FF, which readInt returns as -1, become
        // 4294967295.
        return readInt() & 0xFFFFFFFFL;
    }

    public final long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    /** An unsigned 32-bit value that must fit an int. */
    public final int readUnsignedIntToInt() {
        int result = readInt();
        // A set top bit makes readInt negative, and this rejects it: 0x80000000 reads as
        // -2147483648.
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /** An unsigned 64-bit value that must fit a long. */
    public final long readUnsignedLongToLong() {
        long result = readLong();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    @Override
    public String toString() {
        // Shows only the unread bytes between position and limit.
        return "ByteReader(" + Arrays.toString(Arrays.copyOfRange(data, position, limit)) + ")";
    }
}

/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255 for comparison and text, while
 * equality and hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable
{
    public static String toUnsignedString(final byte b) {
        // Masking widens without sign: (byte) -1 & 0xFF = 255, giving "255".
        return String.valueOf(b & 0xFF);
    }
    public final byte value;
    public UnsignedByte(final byte value) {
        this.value = value;
    }
    @Override
    public int compareTo(final Object o) {
        // Comparing the masked values makes (byte) -128, read as 128, sort after (byte) 127.
        return ListUtils2.compare(this.value & 0xFF, ((UnsignedByte)o).value & 0xFF);
    }
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof UnsignedByte && this.value == ((UnsignedByte)o).value);
    }
    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }
    @Override
    public String toString() {
        return toUnsignedString(this.value);
    }
}

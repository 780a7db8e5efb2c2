/*
 * Boxes a packed IntSize long so it can be compared, hashed and printed by value.
 */
package unnamed;

/** A boxed IntSize: width in the high 32 bits, height in the low. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public int getWidth() {
        // The arithmetic shift keeps the sign of the high half; value 0x0000000A00000014 gives
        // width 10.
        return (int) (this.value >> 32);
    }

    public int getHeight() {
        // The cast keeps only the low 32 bits, which gives height 20 in that example.
        return (int) this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}

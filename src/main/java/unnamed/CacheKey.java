/*
 * Hash-map key for cached drawing data, built in one of two ways: from a kind byte, width, height
 * and byte array, or from a checkerboard cell size and two colours. Fields that a constructor does
 * not use are set to zero or null, so keys of the two forms are equal only when all six fields
 * match.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

    public final byte kind;
    public final byte[] data;
    public final int width;
    public final int height;
    /** The checkerboard's two colours (CheckerboardBrush keys its brushes by cell size and colours). */
    public final long colorA;
    public final long colorB;

    public CacheKey(int kind, int width, int height, byte[] data) {
        // Narrowed to a byte, so kinds 0 and 256 produce equal keys.
        this.kind = (byte) kind;
        // Kept by reference and compared by content, so changing the array after the key is stored
        // in a map alters its hash.
        this.data = data;
        this.width = width;
        this.height = height;
        this.colorA = 0L;
        this.colorB = 0L;
    }

    /** A checkerboard key: the cell size (as width) and both colours. */
    public CacheKey(int cellSize, long colorA, long colorB) {
        this.kind = 0;
        this.data = null;
        this.width = cellSize;
        this.height = 0;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CacheKey.class != o.getClass()) {
            return false;
        }
        CacheKey c = (CacheKey) o;
        return this.kind == c.kind
            && this.width == c.width
            && this.height == c.height
            && Arrays.equals(this.data, c.data)
            && this.colorA == c.colorA
            && this.colorB == c.colorB;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so checkerboard keys hash from their size
        // and colours alone.
        return ((((Arrays.hashCode(this.data) + this.kind * 31) * 31 + this.width) * 31 + this.height) * 31
            + Long.hashCode(this.colorA)) * 31 + Long.hashCode(this.colorB);
    }
}

package unnamed;

import java.util.Arrays;

/**
 * Equality compares the array's contents, not its identity. The array is stored as given, so
 * changing it after use as a key changes both equals and hashCode.
 */
public final class CacheKey {

    public final byte kind;
    public final byte[] data;
    public final int width;
    public final int height;

    /**
     * kind is narrowed to a byte, so for example 257 and 1 give equal keys.
     */
    public CacheKey(int kind, int width, int height, byte[] data) {
        this.kind = (byte) kind;
        this.data = data;
        this.width = width;
        this.height = height;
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
            && Arrays.equals(this.data, c.data);
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.data) + this.kind * 31) * 31 + this.width) * 31 + this.height;
    }
}

/*
 * Result of a passed sticker check, holding the re-encoded bytes and a key, with value equality
 * over both.
 */
package unnamed;

/** The sticker file passed and was re-encoded. */
public final class StickerAccepted implements StickerCheck {
    public final ByteBlob blob;
    public final Object key;

    public StickerAccepted(ByteBlob blob, Object key) {
        this.blob = blob;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerAccepted)) return false;
        StickerAccepted o = (StickerAccepted) other;
        // Objects.equals lets either field be null, and two nulls count as equal.
        return java.util.Objects.equals(blob, o.blob) && java.util.Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 × hash(blob) + hash(key), with null hashing to 0. This matches
        // equals, which compares the same two fields.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(blob);
        h = h * 31 + java.util.Objects.hashCode(key);
        return h;
    }

    @Override
    public String toString() {
        return "StickerAccepted(" + "blob=" + blob + ", key=" + key + ")";
    }
}

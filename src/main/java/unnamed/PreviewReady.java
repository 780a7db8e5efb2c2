/*
 * Pairs an encoded preview blob with the key of its page as a value; equality, hash and text use
 * both fields, compared through Objects.equals so either may be null.
 */
package unnamed;

/** The encoded page preview and the key of the page it shows. */
public final class PreviewReady {
    public final ByteBlob blob;
    public final String key;

    public PreviewReady(ByteBlob blob, String key) {
        this.blob = blob;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewReady)) return false;
        PreviewReady o = (PreviewReady) other;
        return java.util.Objects.equals(blob, o.blob) && java.util.Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Blob is folded before key, so h ends as 31 * hash(blob) + hash(key); swapping the two
        // steps would change every hash.
        h = h * 31 + java.util.Objects.hashCode(blob);
        h = h * 31 + java.util.Objects.hashCode(key);
        return h;
    }

    @Override
    public String toString() {
        return "PreviewReady(" + "blob=" + blob + ", key=" + key + ")";
    }
}

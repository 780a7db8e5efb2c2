/*
 * Holds one byte array; equals, hashCode and toString all derive from that single field through
 * java.util.Objects, so a null array is allowed.
 */
package unnamed;

/** A re-encoded animated WebP. */
public final class ReencodeResult {
    public final byte[] bytes;

    public ReencodeResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReencodeResult)) return false;
        ReencodeResult o = (ReencodeResult) other;
        return java.util.Objects.equals(bytes, o.bytes);
    }

    @Override
    public int hashCode() {
        // Seeded at zero, so the result equals Objects.hashCode(bytes), which is 0 for null.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(bytes);
        return h;
    }

    @Override
    public String toString() {
        return "ReencodeResult(" + "bytes=" + bytes + ")";
    }
}

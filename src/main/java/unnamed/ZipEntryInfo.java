/*
 * Describes one entry of a ZIP central directory: its name, compression method, both sizes and the
 * offset of its local header. It is a value type. equals, hashCode and toString use the five
 * constructor fields, while size only mirrors uncompressedSize.
 */
package unnamed;

/** One central directory entry of a ZIP archive. */
public final class ZipEntryInfo {
    public final String name;
    public final int method;
    public final long compressedSize;
    public final long uncompressedSize;
    /**
     * This is the byte offset in the archive of the entry's local file header, and the entry's
     * data follows that header.
     */
    public final long localHeaderOffset;
    /** The uncompressed size. */
    public final long size;

    public ZipEntryInfo(String name, int method, long compressedSize, long uncompressedSize, long localHeaderOffset) {
        this.name = name;
        this.method = method;
        this.compressedSize = compressedSize;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        // size is a copy of uncompressedSize, so leaving it out of equals and hashCode does not
        // change their result.
        this.size = uncompressedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZipEntryInfo)) return false;
        ZipEntryInfo o = (ZipEntryInfo) other;
        // Two entries are equal only when all five fields match, so the same name at another
        // offset is a different entry.
        return java.util.Objects.equals(name, o.name) && method == o.method && compressedSize == o.compressedSize && uncompressedSize == o.uncompressedSize && localHeaderOffset == o.localHeaderOffset;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(name);
        h = h * 31 + Integer.hashCode(method);
        h = h * 31 + Long.hashCode(compressedSize);
        h = h * 31 + Long.hashCode(uncompressedSize);
        h = h * 31 + Long.hashCode(localHeaderOffset);
        return h;
    }

    @Override
    public String toString() {
        return "ZipEntryInfo(" + "name=" + name + ", method=" + method + ", compressedSize=" + compressedSize + ", uncompressedSize=" + uncompressedSize + ", localHeaderOffset=" + localHeaderOffset + ")";
    }
}

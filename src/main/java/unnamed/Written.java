/*
 * Reports a finished export with the byte count of the written archive, and equality, hash and
 * text use only that count.
 */
package unnamed;

/** Export: the whole ZIP was written (its size). */
public final class Written implements ExportStatus {
    public final long bytes;

    public Written(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Written)) return false;
        Written o = (Written) other;
        return bytes == o.bytes;
    }

    @Override
    public int hashCode() {
        // Because h starts at 0, the hash equals Long.hashCode(bytes).
        int h = 0;
        h = h * 31 + Long.hashCode(bytes);
        return h;
    }

    @Override
    public String toString() {
        return "Written(" + "bytes=" + bytes + ")";
    }
}

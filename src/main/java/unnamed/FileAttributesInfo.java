/*
 * Holds one path's metadata as immutable fields. The timestamps are nullable Longs, so a file
 * system can report a time it cannot read as null rather than zero.
 */
package unnamed;

/** The metadata of a path (okio FileMetadata); times are milliseconds since the epoch, or null. */
public final class FileAttributesInfo {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FilePath symlinkTarget;
    public final long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileAttributesInfo(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, long size,
            Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }

    @Override
    public String toString() {
        // Only the two type flags and the size are printed. The symlink target and all three
        // timestamps are left out, so values that differ only in those fields print the same.
        return "FileMetadata(isRegularFile=" + isRegularFile + ", isDirectory=" + isDirectory + ", size=" + size + ")";
    }
}

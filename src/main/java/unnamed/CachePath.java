/*
 * Wraps a java.io.File. resolve builds a child path from it, and toString gives the file's path
 * text.
 */
package unnamed;

import java.io.File;

/** A path on a CacheFileSystem (okio's Path). */
public final class CachePath {
    public final File file;

    public CachePath(File file) {
        this.file = file;
    }

    public final CachePath resolve(String child) {
        // Returns a new path and leaves this one unchanged.
        return new CachePath(new File(this.file, child));
    }

    public final File toFile() {
        return this.file;
    }

    @Override
    public final String toString() {
        return this.file.getPath();
    }
}

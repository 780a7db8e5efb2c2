/*
 * Keeps the path text only as UTF-8 bytes, so equality, hashing and ordering all work on those
 * bytes. name, parent, resolve and toFile decode the text and go through java.io.File.
 */
package unnamed;

import java.io.File;

/** A path in a file system (okio Path): its text, as UTF-8 bytes. */
public class FilePath implements Comparable<FilePath> {
    public final ByteSequence pathBytes;

    public FilePath(String path) {
        this.pathBytes = ByteSequence.encodeUtf8(path);
    }

    public static FilePath of(String path) {
        return new FilePath(path);
    }

    public static FilePath of(File file) {
        return new FilePath(file.toString());
    }

    public File toFile() {
        return new File(toString());
    }

    /** The child path named child, or child itself when it is absolute. */
    public FilePath resolve(String child) {
        return new FilePath(new File(toString(), child).getPath());
    }

    public String name() {
        return toFile().getName();
    }

    public FilePath parent() {
        // For a single-segment path such as "a.txt", File.getParent is null, so this returns null.
        String parent = toFile().getParent();
        return parent != null ? new FilePath(parent) : null;
    }

    @Override
    public int compareTo(FilePath other) {
        return pathBytes.compareTo(other.pathBytes);
    }

    @Override
    public boolean equals(Object other) {
        // Only the bytes are compared, so "a/./b" and "a/b" are unequal even though they name the
        // same file.
        return other instanceof FilePath && ((FilePath) other).pathBytes.equals(pathBytes);
    }

    @Override
    public int hashCode() {
        return pathBytes.hashCode();
    }

    @Override
    public String toString() {
        return pathBytes.utf8();
    }
}

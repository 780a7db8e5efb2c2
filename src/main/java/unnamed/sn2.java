/*
 * Keeps an image's encoded data as either a file or a byte array, one per constructor; equality,
 * hashing and text form branch on which is set.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

/** The encoded bytes of an image: a file on disk or bytes in memory. */
public final class sn2 {
    public final File file;
    public final byte[] bytes;

    public sn2(File file) {
        this.file = file;
        this.bytes = null;
    }

    public sn2(byte[] bytes) {
        this.file = null;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof sn2)) {
            return false;
        }
        sn2 that = (sn2) other;
        // Byte sources compare by content, so two separate arrays holding the same bytes are
        // equal.
        return file != null ? file.equals(that.file) : that.file == null && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        return file != null ? file.hashCode() : Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        // Bytes print as a count, for example ImageSource(3 bytes).
        return file != null ? "ImageSource(file=" + file + ")" : "ImageSource(" + bytes.length + " bytes)";
    }
}

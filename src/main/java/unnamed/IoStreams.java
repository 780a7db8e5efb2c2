/*
 * Copies a stream to its end through an 8 KiB buffer and returns the byte count; neither stream is
 * closed here.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's InputStream.copyTo. */
public final class IoStreams {
    private IoStreams() {
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        // Loops until read returns -1 at end of stream, writing each chunk before adding it to the
        // total.
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}

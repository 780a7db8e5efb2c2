/*
 * Creates the parent directories, then streams the input into the file through a 64 KiB buffer. It
 * calls progress with the running byte count after each write and returns the total copied.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Copies a stream into a file in 64 KiB chunks, reporting the running total after each chunk. */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copyTo(InputStream input, File output, ActionCallback progress) throws IOException {
        File dir = output.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        long total = 0L;
        byte[] buffer = new byte[65536];
        try (FileOutputStream out = new FileOutputStream(output)) {
            int read;
            // A read of -1 ends the loop; reads of 65536, 65536 and 100 bytes report 65536,
            // 131072, then 131172.
            while ((read = input.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                total += read;
                progress.invoke(total);
            }
        }
        return total;
    }
}

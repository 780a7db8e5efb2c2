/*
 * Writes a byte array to a file through Files.write, which creates the file or truncates an
 * existing one.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** kotlin's File.writeBytes. */
public final class FileIO {
    private FileIO() {
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }
}

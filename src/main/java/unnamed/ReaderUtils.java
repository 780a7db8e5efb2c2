/*
 * Reads the whole reader into one string, 8192 chars at a time, until read returns -1 at end of
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Kotlin's Reader.readText. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) throws IOException {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            builder.append(buffer, 0, read);
        }
        // An empty reader gives an empty string.
        return builder.toString();
    }
}

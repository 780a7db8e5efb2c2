/*
 * Drains a Reader into one String, 8192 chars at a time, leaving the reader open for the caller to
 * close.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reader.readText(): everything left in the reader. */
public final class ye8 {
    private ye8() {
    }

    public static String a(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        // Stops only at -1.
        while ((read = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}

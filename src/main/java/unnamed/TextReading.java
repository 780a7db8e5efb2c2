/*
 * Reads a Reader to its end into one String by copying chunks of 8192 chars into a StringWriter
 * until read returns -1. It does not close the reader.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/** kotlin.io readText. */
public final class TextReading {
    private TextReading() {
    }

    public static String readText(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toString();
    }
}

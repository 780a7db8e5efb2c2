package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Parses the header fields left in trailers. */
public final class HeaderParser {
    private HeaderParser() {
    }

    /** The "name: value" lines of the trailers, for url. */
    public static List parseAll(HttpUrl url, Buffer trailers) {
        List result = new ArrayList();
        if (trailers.size() == 0) {
            return result;
        }
        String text = new String(trailers.readByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        for (String line : text.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                result.add(line.substring(0, colon).trim() + ": " + line.substring(colon + 1).trim());
            }
        }
        return result;
    }
}

/*
 * Holds charset constants; DEFAULT and UTF_8 are both StandardCharsets.UTF_8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin's Charsets: DEFAULT is UTF-8. */
public final class TextEncoding {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}

/*
 * Gathers the standard charsets as constants for code that expects Kotlin's names.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /**
     * ASCII and US_ASCII refer to the same charset.
     */
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;

    private Charsets() {
    }
}

package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets under its short name: a UTF-8, d US-ASCII. */
public final class qb0 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset d = StandardCharsets.US_ASCII;

    private qb0() {
    }
}

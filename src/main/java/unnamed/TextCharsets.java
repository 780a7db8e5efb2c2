package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets: TAG_CHARSET for four-letter container tags (ASCII), DEFAULT and UTF_8 for text. */
public final class TextCharsets {
    public static final Charset TAG_CHARSET = StandardCharsets.US_ASCII;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {}
}

package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset shared by the WebP writer for chunk tags and markers. */
public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.US_ASCII;

    private CharsetConstants() {}
}

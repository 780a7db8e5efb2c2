package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets for RIFF chunk tags (ASCII) and chunk text such as EXIF JSON (UTF-8). */
public final class TextEncodings {
    public static final Charset TAG_CHARSET = StandardCharsets.US_ASCII;
    public static final Charset TEXT_CHARSET = StandardCharsets.UTF_8;

    private TextEncodings() {}
}

package unnamed;

import java.io.IOException;

/** Reads parts of HTTP/2 frame headers. */
public final class FrameHeaders {
    private FrameHeaders() {
    }

    /** A 24-bit big-endian number. */
    public static int readMedium(BufferedSourceImpl source) throws IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}

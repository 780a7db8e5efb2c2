package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reading a response source. */
public final class Sources {
    private Sources() {
    }

    /** All bytes of source, or null when there are more than limit. */
    public static byte[] readBytesLimit(BufferedInput source, long limit) throws IOException {
        return ImageUtils.readAllLimited(source.inputStream(), limit);
    }
}

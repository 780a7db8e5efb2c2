package unnamed;

import java.util.logging.Logger;

/**
 * Shared by two roles under one name: LOGGER logs HTTP/2 frames; an instance reads the frames of
 * a media item as its builder describes.
 */
public final class FrameReader {
    public static final Logger LOGGER = Logger.getLogger("okhttp3.internal.http2.Http2");

    public final Object builder;

    public FrameReader(Object builder) {
        this.builder = builder;
    }
}

package unnamed;

import java.io.IOException;

/**
 * Reads one container format (Media3's Extractor). sniff says whether the input looks like this
 * format; the default recognizes nothing.
 */
public interface Extractor {
    default boolean sniff(ExtractorInput input) throws IOException {
        return false;
    }

    default void init(ex1 output) {}

    default void seek(long position, long timeUs) {}

    default void release() {}
}

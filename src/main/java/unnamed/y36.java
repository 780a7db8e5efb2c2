package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Media3's TrackOutput under its short name: format takes the track format, readFrom/sampleFrom read
 * sample bytes from an input, sampleData/appendData take them from an array, sampleMetadata ends a
 * sample, discard drops buffered samples before a time.
 */
public interface y36 {
    void format(q82 format);

    int readFrom(v31 input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, dp4,
            HttpLoadException, WrappedException, mv0, oz1, ro;

    int sampleFrom(v31 input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, dp4,
            HttpLoadException, WrappedException, mv0, oz1, ro;

    void sampleData(pb4 data, int length, int fileOffset);

    void appendData(int length, pb4 data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, x36 cryptoData);

    void discard(long timeUs);
}

/*
 * A track output with readable-type calls, plus defaults for the short-name calls that consume
 * input and keep nothing. readFrom and sampleFrom read at most one 4096-byte chunk into a
 * throwaway buffer and report its count or end of input; the data calls hand the length to the
 * buffer, and format, metadata and discard do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * A track's output with readable types (Media3's TrackOutput). Its short-name calls (y36) drop what
 * they are given: bytes are read or skipped and discarded, formats and sample ends are ignored.
 */
public interface TrackOutput extends y36 {
    /**
     * The readable-type calls have no defaults, so every implementation must supply them itself.
     */
    void format(Format format);

    int sampleFrom(ExtractorInput input, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, MediaException, HttpLoadException, WrappedException, DecodeException, IOFailure,
            ReadException;

    void sampleData(ParsableByteArray data, int length, int fileOffset);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey key);

    @Override
    default void format(q82 format) {}

    @Override
    default int readFrom(v31 input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException,
            dp4, HttpLoadException, WrappedException, mv0, oz1, ro {
        // Reads at most 4096 bytes per call into a buffer that is dropped, e.g. length 10000 reads
        // up to 4096; the caller must call again for the rest.
        byte[] scratch = new byte[Math.min(4096, length)];
        int read = input.read(scratch, 0, scratch.length);
        // End of input returns -1 only when allowed; otherwise it throws EOFException.
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return read;
    }

    @Override
    default int sampleFrom(v31 input, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, dp4, HttpLoadException, WrappedException, mv0, oz1, ro {
        // Shares readFrom, so sample bytes are consumed the same way as any other read.
        return readFrom(input, length, allowEndOfInput);
    }

    @Override
    default void sampleData(pb4 data, int length, int fileOffset) {
        // sampleData and appendData both just pass the length to the buffer; fileOffset goes
        // unused.
        data.N(length);
    }

    @Override
    default void appendData(int length, pb4 data) {
        data.N(length);
    }

    @Override
    default void sampleMetadata(long timeUs, int flags, int size, int offset, x36 cryptoData) {}

    @Override
    default void discard(long timeUs) {}
}

package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * The output of a text track, which a TaskQueue wraps so its samples can be turned into cues by the
 * limiter's parser; every call goes on to the delegate until closed.
 */
public final class BufferedTrack implements TrackOutput {
    public final TrackOutput delegate;
    public final TaskLimiter parserFactory;
    public boolean closed;

    public BufferedTrack(TrackOutput delegate, TaskLimiter parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public final void format(Format format) {
        this.delegate.format(format);
    }

    @Override
    public final int sampleFrom(ExtractorInput input, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, MediaException, HttpLoadException, WrappedException, DecodeException, IOFailure,
            ReadException {
        return this.delegate.sampleFrom(input, length, allowEndOfInput);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int fileOffset) {
        this.delegate.sampleData(data, length, fileOffset);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey key) {
        if (!this.closed) {
            this.delegate.sampleMetadata(timeUs, flags, size, offset, key);
        }
    }
}

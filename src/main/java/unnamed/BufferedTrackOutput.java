/*
 * Routes track-output calls either to an internal SampleExtractor buffer or to the wrapped oz4
 * delegate, based on an atomic flag that is read on every call. Sample data, metadata, reads and
 * appends follow that flag. Format always goes to the delegate, and discard does nothing. The flag
 * starts false and nothing here sets it, so calls reach the delegate until other code flips
 * useBuffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferedTrackOutput implements y36 {
    public final AtomicBoolean useBuffer;
    public final oz4 fallbackDelegate;
    public final oz4 delegate;
    public final SampleExtractor buffer;

    public BufferedTrackOutput(oz4 delegate) {
        this.delegate = delegate;
        // Both fields hold the same object, so format and the non-buffered path always reach one
        // delegate.
        this.fallbackDelegate = delegate;
        this.buffer = new SampleExtractor();
        this.useBuffer = new AtomicBoolean(false);
    }

    public final y36 currentOutput() {
        // The flag is read on each call, so flipping it mid-stream redirects only later calls;
        // data already sent to one target stays there.
        return this.useBuffer.get() ? this.buffer : this.fallbackDelegate;
    }

    @Override public final void sampleData(pb4 data, int i, int i2) {
        currentOutput().sampleData(data, i, i2);
    }
    @Override public final int readFrom(v31 v31, int i, boolean z) throws EOFException, InterruptedIOException, dp4, HttpLoadException, WrappedException, mv0, oz1, ro {
        return currentOutput().readFrom(v31, i, z);
    }
    @Override public final void sampleMetadata(long j, int i, int i2, int i3, x36 extra) {
        currentOutput().sampleMetadata(j, i, i2, i3, extra);
    }

    @Override public final void discard(long timeUs) {}  // NO-OP
    /**
     * Format bypasses the buffer, so the delegate learns the format even while samples are being
     * buffered.
     */
    @Override public final void format(q82 requestedFormat) { this.delegate.format(requestedFormat); }

    @Override public final void appendData(int length, pb4 data) { currentOutput().appendData(length, data); }
    @Override public final int sampleFrom(v31 input, int length, boolean allowEnd) throws EOFException, InterruptedIOException, dp4, HttpLoadException, WrappedException, mv0, oz1, ro { return currentOutput().sampleFrom(input, length, allowEnd); }
}

/*
 * Response body source that remembers when the underlying read has hit end of stream. It uses that
 * to pick the reason passed to drainAndClose.
 */
package unnamed;

public final class EofAwareSource extends ResponseBodySource {
    public boolean eofReached;

    public EofAwareSource(ResponseCodec codec, HttpUrl requestUrl) {
        super(codec, requestUrl);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.eofReached) {
            // The source is closed before the stream was exhausted, so it is drained with
            // ResponseCodec.DEFAULT_CLOSE. Once EOF has been reached, the drain already happened
            // in read.
            drainAndClose(ResponseCodec.DEFAULT_CLOSE);
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        sink.getClass();
        if (byteCount < 0) {
            Errors.illegalArgument(StringUtils2.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Errors.illegalState("closed");
            return 0L;
        }
        // After EOF every further read returns -1 without touching the parent source.
        if (this.eofReached) {
            return -1L;
        }
        long read = super.read(byteCount, sink);
        if (read == -1) {
            this.eofReached = true;
            // Fires only on the first -1, because eofReached is set just before, and it passes
            // CloseReason.EXHAUSTED.
            drainAndClose(CloseReason.EXHAUSTED);
            return -1L;
        }
        return read;
    }
}

/*
 * Adapts a segmented Buffer to a blocking OutputStream: write drains byteCount bytes from the
 * source's head segments and checks the timeout before each chunk, while flush and close go
 * straight to the stream. Checked IOExceptions are rethrown as UncheckedIOException, so the Sink
 * methods need not declare them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A Sink that writes into an OutputStream. */
public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(long byteCount, Buffer source) {
        try {
            while (byteCount > 0) {
                timeout.throwIfReached();
                ByteSegment head = source.head;
                // Copies at most the readable part of the head segment: asked for 10000 bytes with
                // 8192 readable in the head, it writes 8192, skips them, then loops for the other
                // 1808.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                out.write(head.data, head.pos, toCopy);
                source.skip(toCopy);
                byteCount -= toCopy;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}

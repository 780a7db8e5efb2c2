/*
 * Lets callers read bytes, ints, arrays or an InputStream from a Pipe by pulling chunks of up to
 * ByteSegment.SIZE into a local Buffer2. Each read serves from the local buffer and asks upstream
 * for more only when the buffer cannot satisfy it. Upstream's -1 becomes -1, false or EOFException
 * depending on the method. The factory of adapts an InputStream into the Pipe, and close closes
 * upstream once and drops buffered bytes.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A BufferedInput over an upstream Pipe (okio RealBufferedSource); upstream and url are that Pipe
 * seen as a ByteSource.
 */
public final class BufferedSourceImpl implements BufferedInput {
    public final ByteSource upstream;
    public final ByteSource url;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSourceImpl(Pipe source) {
        // An adapter that forwards read and close to the given Pipe and narrows its timeout; url
        // refers to the same object.
        this.upstream = new ByteSource() {
            @Override
            public long read(long byteCount, Buffer2 sink) {
                return source.read(byteCount, sink);
            }

            @Override
            public TimeoutPolicy timeout() {
                Timeout timeout = source.timeout();
                // A timeout that is not a TimeoutPolicy is reported as TimeoutPolicy.NONE.
                return timeout instanceof TimeoutPolicy ? (TimeoutPolicy) timeout : TimeoutPolicy.NONE;
            }

            @Override
            public void close() {
                try {
                    source.close();
                } catch (IOException e) {
                    // The adapter's close declares no checked exception, so an IOException leaves
                    // it wrapped in UncheckedIOException.
                    throw new java.io.UncheckedIOException(e);
                }
            }
        };
        this.url = this.upstream;
    }

    /** A buffered source over an InputStream. */
    public static BufferedSourceImpl of(InputStream in) {
        return new BufferedSourceImpl(new Pipe() {
            @Override
            public long read(long byteCount, Buffer2 sink) {
                try {
                    // Reads straight into the sink's tail segment to avoid an extra copy; max caps
                    // the read at both byteCount and the tail's free space.
                    ByteSegment tail = sink.writableSegment(1);
                    int max = (int) Math.min(byteCount, ByteSegment.SIZE - tail.limit);
                    int read = in.read(tail.data, tail.limit, max);
                    if (read == -1) {
                        // At end of stream, a tail segment that is still empty is popped and
                        // recycled, so the sink does not keep it.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentRecycler.recycle(tail);
                        }
                        return -1L;
                    }
                    tail.limit += read;
                    // limit and size advance by the same count, so the sink's size keeps matching
                    // its segments.
                    sink.size += read;
                    return read;
                } catch (IOException e) {
                    // This read declares no checked exceptions, so the IOException is rethrown
                    // unchanged without being declared.
                    throw sneakyThrow(e);
                }
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        });
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Upstream is read only when the local buffer is empty, so the result can be shorter than
        // byteCount. Example: with 3 bytes buffered and byteCount 10, the call returns 3 without
        // touching upstream.
        if (buffer.size == 0) {
            long read = upstream.read(ByteSegment.SIZE, buffer);
            if (read == -1) {
                return -1L;
            }
        }
        return buffer.read(Math.min(byteCount, buffer.size), sink);
    }

    /** Fills the buffer until it holds byteCount bytes; false if the upstream ends first. */
    public boolean request(long byteCount) {
        // Each pass pulls up to one segment's worth; bytes read before upstream ends stay buffered
        // even when false is returned.
        while (buffer.size < byteCount) {
            if (upstream.read(ByteSegment.SIZE, buffer) == -1) {
                return false;
            }
        }
        return true;
    }

    public void require(long byteCount) throws EOFException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public byte readByte() throws IOException {
        // require pulls from upstream first; buffer.readByte alone would throw on an empty buffer
        // without trying upstream.
        require(1);
        return buffer.readByte();
    }

    @Override
    public int readInt() throws IOException {
        // All four bytes must be buffered together, because buffer.readInt checks its own size
        // only.
        require(4);
        return buffer.readInt();
    }

    @Override
    public void skip(long byteCount) throws IOException {
        while (byteCount > 0) {
            // The buffer is refilled only when it is empty. Upstream ending before byteCount bytes
            // are skipped throws EOFException, and the bytes already skipped are lost.
            if (buffer.size == 0 && upstream.read(ByteSegment.SIZE, buffer) == -1) {
                throw new EOFException();
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public boolean exhausted() {
        // To decide, this may pull a chunk from upstream; those bytes stay buffered for the next
        // read.
        return buffer.size == 0 && upstream.read(ByteSegment.SIZE, buffer) == -1;
    }

    @Override
    public byte[] readByteArray() {
        // The whole upstream is drained into memory before the array is built.
        while (upstream.read(ByteSegment.SIZE, buffer) != -1) {
            // keep reading until the upstream ends
        }
        return buffer.readByteArray();
    }

    @Override
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                // Masking with 0xff maps the byte to 0..255, so -1 can only mean end of stream.
                if (buffer.size == 0 && upstream.read(ByteSegment.SIZE, buffer) == -1) {
                    return -1;
                }
                return buffer.readByte() & 0xff;
            }

            @Override
            public int read(byte[] target, int offset, int length) {
                // A zero-length request returns 0 before any upstream read, as the InputStream
                // contract requires.
                if (length == 0) {
                    return 0;
                }
                if (buffer.size == 0 && upstream.read(ByteSegment.SIZE, buffer) == -1) {
                    return -1;
                }
                // At most one segment's bytes are returned per call.
                return buffer.read(target, offset, length);
            }

            @Override
            public int available() {
                // Only bytes already buffered are counted, clamped to the int range.
                return (int) Math.min(buffer.size, Integer.MAX_VALUE);
            }

            @Override
            public void close() throws IOException {
                BufferedSourceImpl.this.close();
            }
        };
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing, so upstream is closed at most once.
        if (closed) {
            return;
        }
        closed = true;
        upstream.close();
        buffer.clear();
    }

    @Override
    public String toString() {
        return "buffer(" + upstream + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

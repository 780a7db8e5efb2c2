/*
 * Reads from the Socket held in s71.l: g fills sink segments from the socket's input stream, and
 * close shuts down only the input side. s71.m is an AtomicInteger of closed-side bits shared by
 * everything holding the same s71. close sets bit 2 and closes the whole socket once the value
 * reaches 3. Blocking work in both methods runs between timeout.h() and timeout.i(), and an
 * IOException raised after a timeout is replaced by timeout.k(e). sneakyThrow lets checked
 * exceptions escape undeclared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ji5 {

    public final s71 source;
    public final InputStream input;
    public final bi5 timeout;

    public SocketSource(s71 source) throws IOException {
        this.source = source;
        Socket socket = (Socket)source.l;
        input = socket.getInputStream();
        timeout = new bi5(socket);
    }

    @Override
    public final void close() {
        try {
            s71 streamCallback = source;
            bi5 asyncTimeout = timeout;
            asyncTimeout.h();
            done: {
                try {
                    try {
                        AtomicInteger atomicInteger = (AtomicInteger)streamCallback.m;
                        Socket socket = (Socket)streamCallback.l;
                        // Bit 2 marks the input side as closed; once both sides are closed the socket is closed.
                        while (true) {
                            int current = atomicInteger.get();
                            int updated;
                            // If bit 2 is already set, updated becomes 0 and nothing is done.
                            // Otherwise bit 2 is added with compareAndSet, and the loop retries if
                            // another thread changed the value first.
                            if ((current & 2) != 0) {
                                updated = 0;
                            } else {
                                updated = current | 2;
                                if (!atomicInteger.compareAndSet(current, updated)) {
                                    continue;
                                }
                            }
                            if (updated != 0) {
                                // A result of 3 means bit 1 was already set as well. For example,
                                // current 1 gives 3 and closes the socket, while current 0 gives 2
                                // and only shuts down input.
                                if (updated == 3) {
                                    socket.close();
                                    break;
                                }
                                if (!socket.isClosed() && !socket.isInputShutdown()) {
                                    try {
                                        socket.shutdownInput();
                                        break;
                                    } catch (UnsupportedOperationException e) {
                                        // If shutdownInput is unsupported, the input stream is
                                        // closed instead.
                                        input.close();
                                        break;
                                    }
                                }
                            }
                            // Reached when there is nothing to close. It skips the timeout check
                            // below, so the timeout is only exited and no timeout error is raised.
                            break done;
                        }
                    } catch (IOException e) {
                        throw asyncTimeout.i() ? asyncTimeout.k(e) : e;
                    }
                } catch (Throwable e) {
                    asyncTimeout.i();
                    throw e;
                }
                // Once real closing work has been done, a timeout that expired during it becomes
                // k(null).
                if (asyncTimeout.i()) {
                    throw asyncTimeout.k(null);
                }
                return;
            }
            asyncTimeout.i();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final e26 d() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "source(" + (((Socket)source.l)) + ")";
    }

    @Override
    public final long g(long byteCount, i20 sink) {
        try {
            // A zero count returns at once, without touching the sink or the timeout.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                bi5 asyncTimeout = timeout;
                // f() runs before any read, and only then is the timed section entered with h().
                asyncTimeout.f();
                n55 segment = sink.O(1);
                // A read never goes past the end of the 8192-byte segment. For example, byteCount
                // 10000 with segment.c = 100 gives 8092, which always fits in an int.
                long toRead = Math.min(byteCount, 8192 - segment.c);
                int read;
                try {
                    int maxCount = (int) toRead;
                    asyncTimeout.h();
                    try {
                        try {
                            read = input.read(segment.a, segment.c, maxCount);
                        } catch (IOException e) {
                            throw asyncTimeout.i() ? asyncTimeout.k(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.i();
                        throw e;
                    }
                    if (asyncTimeout.i()) {
                        throw asyncTimeout.k(null);
                    }
                } catch (AssertionError e) {
                    // An AssertionError that sq6.a accepts becomes an IOException, and any other
                    // is rethrown.
                    if (sq6.a(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
                if (read == -1) {
                    // At end of stream, a segment with nothing in it (b == c) is detached: sink.k
                    // is set from segment.a() and the segment is handed to q55.a before -1 is
                    // returned.
                    if (segment.b == segment.c) {
                        sink.k = segment.a();
                        q55.a(segment);
                    }
                    return -1L;
                }
                // Both the segment's write position and the sink's size l grow by the number of
                // bytes read.
                segment.c += read;
                sink.l += ((long)read);
                return ((long)read);
            }
            // A negative count goes to d.h with a message built by g64.k.
            d.h(g64.k(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

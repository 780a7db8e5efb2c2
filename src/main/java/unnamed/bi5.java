package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * The timeout of a socket's blocking calls (okio AsyncTimeout over a socket): h enters a call, i
 * exits it and tells whether the timeout fired (closing the socket), k makes the exception.
 */
public final class bi5 extends e26 {
    public final Socket socket;
    public long enteredAt;
    public boolean inCall;
    public boolean timedOut;

    public bi5(Socket socket) {
        this.socket = socket;
    }

    /** Throws if the deadline has passed. */
    public void f() throws InterruptedIOException {
        throwIfReached();
    }

    public void h() {
        long timeout = timeoutNanos();
        if (timeout == 0 && !hasDeadline()) {
            return;
        }
        inCall = true;
        enteredAt = System.nanoTime();
        timedOut = false;
    }

    public boolean i() {
        if (!inCall) {
            return false;
        }
        inCall = false;
        long elapsed = System.nanoTime() - enteredAt;
        long timeout = timeoutNanos();
        boolean fired = (timeout != 0 && elapsed >= timeout) || (hasDeadline() && System.nanoTime() - deadlineNanoTime() >= 0);
        if (fired) {
            timedOut = true;
            try {
                socket.close();
            } catch (IOException e) {
                // the socket is gone either way
            }
        }
        return fired;
    }

    public IOException k(IOException cause) {
        InterruptedIOException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}

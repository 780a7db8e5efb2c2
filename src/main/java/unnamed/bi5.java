package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The timeout of a socket's blocking calls (okio AsyncTimeout over a socket): h enters a call and
 * arms a watchdog that closes the socket when the timeout or deadline passes, i exits it and tells
 * whether the timeout fired, k makes the exception.
 */
public final class bi5 extends e26 {
    public final Socket socket;
    public long enteredAt;
    public boolean inCall;
    public boolean timedOut;
    private static final Timer WATCHDOG = new Timer("socket timeout watchdog", true);
    private TimerTask pending;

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
        long waitNanos = timeout;
        if (hasDeadline()) {
            long remaining = deadlineNanoTime() - enteredAt;
            waitNanos = timeout == 0 ? remaining : Math.min(timeout, remaining);
        }
        pending = new TimerTask() {
            @Override
            public void run() {
                try {
                    socket.close();
                } catch (IOException e) {
                    // the socket is gone either way
                }
            }
        };
        WATCHDOG.schedule(pending, Math.max(0L, waitNanos / 1_000_000L + 1L));
    }

    public boolean i() {
        if (!inCall) {
            return false;
        }
        inCall = false;
        boolean watchdogRan = pending != null && !pending.cancel();
        pending = null;
        long elapsed = System.nanoTime() - enteredAt;
        long timeout = timeoutNanos();
        boolean fired = watchdogRan || (timeout != 0 && elapsed >= timeout) || (hasDeadline() && System.nanoTime() - deadlineNanoTime() >= 0);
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

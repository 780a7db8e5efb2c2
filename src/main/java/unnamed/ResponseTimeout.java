/*
 * Delegating Timeout: every setting and query goes to the wrapped timeout, and the public field
 * lets callers swap the delegate between uses.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A Timeout that forwards to another, which can be swapped (okio ForwardingTimeout). */
public final class ResponseTimeout extends Timeout {
    /**
     * Not final, so reassigning it redirects all later calls; it must be non-null before any
     * method runs.
     */
    public Timeout timeout;

    public ResponseTimeout(Timeout timeout) {
        this.timeout = timeout;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        // Returns whatever the delegate returns rather than this wrapper, so chained calls
        // continue on the delegate.
        return this.timeout.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return timeout.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return timeout.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return timeout.deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return timeout.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout clearTimeout() {
        return timeout.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return timeout.clearDeadline();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        timeout.throwIfReached();
    }
}

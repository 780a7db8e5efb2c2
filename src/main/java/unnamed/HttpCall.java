/*
 * Runs one request at most once. execute marks the call used under the call's lock and, when the
 * builder sets a call timeout, arms a timer on the engine's shared watchdog that will call cancel.
 * It then hands the request to the engine's chain at index 0. cancel may run on any thread; it
 * sets canceled and disconnects the connection the engine stored, so blocked I/O fails, and
 * execute reports that failure as InterruptedIOException.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One request sent through an HttpEngine (OkHttp RealCall): execute runs the engine's
 * interceptors, the disk cache and the network, on the calling thread.
 */
public class HttpCall implements HttpCallable {
    public final HttpEngine engine;
    public final HttpRequest request;
    public boolean executed;
    /**
     * volatile because cancel runs on the watchdog or another thread while execute blocks on I/O.
     */
    public volatile boolean canceled;
    /** The open network connection, for cancel. */
    public volatile HttpURLConnection connection;

    public HttpCall(HttpEngine engine, HttpRequest request) {
        this.engine = engine;
        this.request = request;
    }

    public HttpCall(HttpEngine engine, RequestBuilder builder) {
        this(engine, new HttpRequest(builder));
    }

    @Override
    public HttpResponse execute() throws IOException {
        // The lock makes the check and the set one step, so two threads calling execute at once
        // cannot both send.
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        int callTimeout = engine.builder.callTimeout;
        // A timeout of 0 or less arms no timer; 10000, for example, schedules cancel 10 s after
        // the call starts.
        ScheduledFuture<?> watchdog = callTimeout > 0
                ? HttpEngine.WATCHDOG.schedule(this::cancel, callTimeout, TimeUnit.MILLISECONDS) : null;
        try {
            return engine.proceed(this, 0, request);
        } catch (IOException e) {
            // Only failures after a cancel are rewritten; the message is "timeout" whenever a call
            // timeout is set, "Canceled" otherwise.
            if (canceled) {
                throw new java.io.InterruptedIOException(callTimeout > 0 ? "timeout" : "Canceled");
            }
            throw e;
        } finally {
            if (watchdog != null) {
                // false lets a cancel that has already started finish; the timer is dropped
                // whether the call succeeded or failed.
                watchdog.cancel(false);
            }
        }
    }

    @Override
    public void cancel() {
        canceled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }
}

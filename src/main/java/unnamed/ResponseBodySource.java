/*
 * Reads a response body from an HttpConnection's source under its own replaceable timeout, and
 * closes the body by moving the connection's state from 5 to 6. A read that fails with an
 * IOException notifies the connection's listener and closes the body before the exception is
 * rethrown.
 */
package unnamed;

import java.io.IOException;
import java.util.regex.Pattern;

public abstract class ResponseBodySource implements Pipe {
    public final ResponseTimeout buffer;
    public final HttpConnection connection;
    public boolean closed;
    public final HttpUrl url;

    public ResponseBodySource(HttpConnection httpConnection, HttpUrl httpUrl) {
        httpUrl.getClass();
        this.connection = httpConnection;
        this.url = httpUrl;
        // Wraps the underlying source's timeout so drainAndClose can later swap it for
        // Timeout.NONE.
        this.buffer = new ResponseTimeout(((BufferedSourceImpl) httpConnection.pipe.source).url.timeout());
    }

    public final void drainAndClose(Buffer buffer) {
        buffer.getClass();
        HttpConnection httpConnection = this.connection;
        byte b = httpConnection.state;
        // State 6 means the body was already closed, so a repeat call does nothing; any state
        // other than 5 or 6 is an error.
        if (b == 6) {
            return;
        }
        if (b != 5) {
            throw new IllegalStateException("state: " + ((int) httpConnection.state));
        }
        // The wrapper now points at Timeout.NONE and the old timeout loses its deadline and
        // timeout, so neither limit applies through this body any more.
        ResponseTimeout responseTimeout = this.buffer;
        Timeout timeout = responseTimeout.timeout;
        responseTimeout.timeout = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        httpConnection.state = (byte) 6;
        // Headers are parsed only when the buffer holds bytes and the engine's cookie jar is not
        // EditorColors.NO_COOKIES. The parsed result is discarded.
        if (buffer.size() > 0) {
            HttpEngine httpEngine = httpConnection.engine;
            if (httpEngine != null) {
                Object compositionLocals = httpEngine.config;
                if (compositionLocals != null) {
                    int i = HttpConstants.DEFAULT;
                    this.url.getClass();
                    if (compositionLocals != EditorColors.NO_COOKIES) {
                        Pattern pattern = ParsePatterns.PATTERN;
                        HeaderParser.parseAll(this.url, buffer).isEmpty();
                    }
                }
            }
        }
    }

    @Override  // unnamed.Pipe
    public final Timeout timeout() {
        return this.buffer;
    }

    @Override  // unnamed.Pipe
    public long read(long j, Buffer2 buffer2) {
        HttpConnection httpConnection = this.connection;
        buffer2.getClass();
        try {
            return ((BufferedSourceImpl) httpConnection.pipe.source).read(j, buffer2);
        } catch (Exception e) {
            // the underlying source throws IOException without declaring it
            if (e instanceof IOException) {
                httpConnection.listener.onFailure();
                drainAndClose(HttpConnection.CANCEL);
            }
            throw e;
        }
    }
}

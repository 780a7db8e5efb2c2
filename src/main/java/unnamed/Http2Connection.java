package unnamed;

import java.io.IOException;

/** An HTTP/2 connection (OkHttp Http2Connection): writer sends frames; close ends it with error codes. */
public class Http2Connection {
    public final Writer writer;
    public boolean closed;
    public IOException failure;

    public Http2Connection(Writer writer) {
        this.writer = writer;
    }

    /** Ends the connection; the codes are the connection's and the streams' error codes. */
    public void close(Object connectionCode, Object streamCode, IOException cause) {
        closed = true;
        failure = cause;
    }

    /** Sends frames. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}

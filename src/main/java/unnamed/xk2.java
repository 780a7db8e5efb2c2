package unnamed;

import java.io.IOException;

/** Http2Connection under a short name: G writes frames, c closes with error codes. */
public class xk2 {
    public final Writer G;
    public boolean closed;

    public xk2(Writer writer) {
        this.G = writer;
    }

    public void c(st1 connectionCode, st1 streamCode, IOException cause) {
        closed = true;
    }

    /** Sends frames; u resets a stream with an error code. */
    public interface Writer {
        void u(int streamId, st1 errorCode) throws IOException;
    }
}

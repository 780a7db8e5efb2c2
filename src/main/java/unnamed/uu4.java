package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An HTTP response under short names: n is the status code, q the body, p the header fields. */
public class uu4 implements Closeable {
    public final int n;
    public final wu4 q;
    public final HttpHeaders p;

    protected uu4(int code, wu4 body, HttpHeaders headers) {
        this.n = code;
        this.q = body;
        this.p = headers;
    }

    /** Closes the body, which ends the exchange. */
    @Override
    public void close() throws IOException {
        if (q instanceof HttpBody) {
            ((HttpBody) q).close();
        }
    }
}

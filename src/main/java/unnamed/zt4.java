package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** A request body under its short name (what mb8.a makes of a JSON text). */
public class zt4 extends RequestBody {
    private final RequestBody delegate;

    public zt4(RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        this.delegate.writeTo(out);
    }
}

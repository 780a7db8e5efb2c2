/*
 * Wraps another request body and forwards media type, length and writing to it unchanged, so any
 * body can be handed on under this type.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** A request body made from text (RequestBodies.create). */
public final class Body extends RequestBody {
    private final RequestBody delegate;

    public Body(RequestBody delegate) {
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

package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** The body of an HTTP request (OkHttp RequestBody): its media type, its length and its bytes. */
public abstract class RequestBody {
    /** The media type sent as Content-Type, or null for none. */
    public abstract MediaType contentType();

    /** The number of bytes writeTo writes, or -1 if unknown. */
    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(OutputStream out) throws IOException;
}

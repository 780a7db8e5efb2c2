/*
 * Wraps an HttpResponse together with its status code and, when one is present, its body inside a
 * ResponseContent.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A download's response: code and body; closing it closes the body. */
public final class DownloadResponse extends HttpResponse implements Closeable {
    public final int code;
    public final ResponseContent body;

    public DownloadResponse(HttpResponse response, int code, ResponseBody body) {
        super(response);
        this.code = code;
        // A null body stays null here, so close then does nothing.
        this.body = body != null ? new ResponseContent(body) : null;
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.close();
        }
    }
}

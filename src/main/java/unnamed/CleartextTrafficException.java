package unnamed;

import java.io.IOException;

/** An HTTP load refused because the platform does not permit cleartext traffic (code 2007). */
public final class CleartextTrafficException extends HttpLoadException {
    public CleartextTrafficException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}

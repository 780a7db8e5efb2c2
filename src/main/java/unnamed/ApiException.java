package unnamed;

import java.io.IOException;

/** The catalog server answered, but with something the app refuses (too large, unreadable, too many templates, a foreign image URL). */
public final class ApiException extends IOException {
    public ApiException(String message) {
        super(message);
    }
}

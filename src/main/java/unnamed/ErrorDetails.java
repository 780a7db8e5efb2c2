package unnamed;

import java.util.Collections;
import java.util.Set;

/** The details of an error a server sent: its message and the field names it named. */
public final class ErrorDetails {
    /** The details of an error that names nothing. */
    public static final Set DEFAULTS = Collections.emptySet();

    public final String message;
    public final Set fields;

    public ErrorDetails(String message, Set fields) {
        this.message = message;
        this.fields = fields;
    }

    public ErrorDetails(String message) {
        this(message, DEFAULTS);
    }

    public String getMessage() {
        return this.message;
    }
}

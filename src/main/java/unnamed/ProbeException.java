/*
 * Adds no state of its own: each of its three constructors passes the code, cause and message
 * straight on to ExtractorException.
 */
package unnamed;

/** A failure while probing a file's boxes. */
public class ProbeException extends ExtractorException {
    public ProbeException(Exception cause, int code) {
        super(cause, code);
    }

    public ProbeException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public ProbeException(int code) {
        super(code);
    }
}

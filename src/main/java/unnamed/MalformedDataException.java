/*
 * Signals malformed data as an ExtractorException, handing an int code and, optionally, a cause
 * and message straight to the superclass constructors.
 */
package unnamed;

/** Malformed data met during a binary seek. */
public class MalformedDataException extends ExtractorException {
    public MalformedDataException(Exception cause, int code) {
        super(cause, code);
    }

    public MalformedDataException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public MalformedDataException(int code) {
        super(code);
    }
}

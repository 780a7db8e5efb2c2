/*
 * A header-reading failure with an error code; each constructor passes its arguments straight to
 * ExtractorException's matching constructor.
 */
package unnamed;

/** A failure while reading a header. */
public class HeaderException extends ExtractorException {
    public HeaderException(Exception cause, int code) {
        super(cause, code);
    }

    public HeaderException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public HeaderException(int code) {
        super(code);
    }
}

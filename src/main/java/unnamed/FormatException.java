/*
 * Marks extractor failures in format data; every constructor only forwards its code, cause and
 * message to ExtractorException.
 */
package unnamed;

/** A failure while reading format data. */
public class FormatException extends ExtractorException {
    public FormatException(Exception cause, int code) {
        super(cause, code);
    }

    public FormatException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public FormatException(int code) {
        super(code);
    }
}

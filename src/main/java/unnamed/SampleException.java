/*
 * Each constructor passes its arguments unchanged to the matching ExtractorException constructor:
 * a code with a cause, with a cause and a message, or alone.
 */
package unnamed;

/** A failure while reading a sample. */
public class SampleException extends ExtractorException {
    public SampleException(Exception cause, int code) {
        super(cause, code);
    }

    public SampleException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public SampleException(int code) {
        super(code);
    }
}

/*
 * Adds no state or behaviour; each constructor passes its arguments unchanged, in the same order,
 * to the ExtractorException constructor.
 */
package unnamed;

/** A read that the data source abandoned. */
public class ReadAbortedException extends ExtractorException {
    public ReadAbortedException(Exception cause, int code) {
        super(cause, code);
    }

    public ReadAbortedException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public ReadAbortedException(int code) {
        super(code);
    }
}

/*
 * Passes an error code, optionally with a cause and a message, straight to ExtractorException.
 */
package unnamed;

/** A data source failure during a binary seek. */
public class DataSourceFailureException extends ExtractorException {
    public DataSourceFailureException(Exception cause, int code) {
        super(cause, code);
    }

    /**
     * The code comes first here, unlike the cause-first constructor above.
     */
    public DataSourceFailureException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public DataSourceFailureException(int code) {
        super(code);
    }
}

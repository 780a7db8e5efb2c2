/*
 * Reports a failed read in a file data source. An int code and an optional cause and message are
 * all passed unchanged to ReadException.
 */
package unnamed;

/** A failure of a file data source. */
public class FileSourceException extends ReadException {
    public FileSourceException(Exception cause, int code) {
        super(cause, code);
    }

    public FileSourceException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public FileSourceException(int code) {
        super(code);
    }
}

package unnamed;

/** A media source failure seen while probing a file. */
public class SourceException extends ExtractorException {
    public SourceException(Exception cause, int code) {
        super(cause, code);
    }

    public SourceException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public SourceException(int code) {
        super(code);
    }
}

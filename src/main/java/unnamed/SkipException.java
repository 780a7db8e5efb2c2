package unnamed;

/** A failed skip during a binary seek. */
public class SkipException extends ExtractorException {
    public SkipException(Exception cause, int code) {
        super(cause, code);
    }

    public SkipException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public SkipException(int code) {
        super(code);
    }
}

package unnamed;

/** A failed peek during a binary seek. */
public class PeekException extends ExtractorException {
    public PeekException(Exception cause, int code) {
        super(cause, code);
    }

    public PeekException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public PeekException(int code) {
        super(code);
    }
}

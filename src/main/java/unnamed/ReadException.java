package unnamed;

/** A failed read from a media source. */
public class ReadException extends ExtractorException {
    public ReadException(Exception cause, int code) {
        super(cause, code);
    }

    public ReadException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public ReadException(int code) {
        super(code);
    }
}

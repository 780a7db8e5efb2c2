package unnamed;

/** A failed media read during a binary seek. */
public class MediaReadException extends ExtractorException {
    public MediaReadException(Exception cause, int code) {
        super(cause, code);
    }

    public MediaReadException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public MediaReadException(int code) {
        super(code);
    }
}

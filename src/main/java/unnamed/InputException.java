package unnamed;

/** An extractor input failure seen while probing a file. */
public class InputException extends ExtractorException {
    public InputException(Exception cause, int code) {
        super(cause, code);
    }

    public InputException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public InputException(int code) {
        super(code);
    }
}

package unnamed;

/** A media stream failure seen while probing a file. */
public class StreamException extends ExtractorException {
    public StreamException(Exception cause, int code) {
        super(cause, code);
    }

    public StreamException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public StreamException(int code) {
        super(code);
    }
}

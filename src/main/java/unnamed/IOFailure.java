package unnamed;

/** A media source I/O failure seen by a track output. */
public class IOFailure extends ExtractorException {
    public IOFailure(Exception cause, int code) {
        super(cause, code);
    }

    public IOFailure(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public IOFailure(int code) {
        super(code);
    }
}

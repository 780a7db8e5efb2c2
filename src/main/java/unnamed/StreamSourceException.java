package unnamed;

/** A failure of a stream (UDP-like) data source. */
public class StreamSourceException extends MediaException {
    public StreamSourceException(Exception cause, int code) {
        super(cause, code);
    }

    public StreamSourceException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public StreamSourceException(int code) {
        super(code);
    }
}

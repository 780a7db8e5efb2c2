package unnamed;

/** A media source failure (Media3 DataSourceException) seen by a track output. */
public class MediaException extends ExtractorException {
    public MediaException(Exception cause, int code) {
        super(cause, code);
    }

    public MediaException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public MediaException(int code) {
        super(code);
    }
}

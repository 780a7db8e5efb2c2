/*
 * Each constructor passes its code, and its cause or message where given, unchanged to the
 * matching IOFailure constructor, adding no state.
 */
package unnamed;

/** A failure of a content:// data source. */
public class ContentSourceException extends IOFailure {
    public ContentSourceException(Exception cause, int code) {
        super(cause, code);
    }

    public ContentSourceException(int code, Exception cause, String message) {
        super(code, cause, message);
    }

    public ContentSourceException(int code) {
        super(code);
    }
}

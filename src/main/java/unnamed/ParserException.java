package unnamed;

/** Media3's ParserException: malformed or unsupported media data. */
public class ParserException extends androidx.media3.common.ParserException {
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}

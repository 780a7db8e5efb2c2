package unnamed;

/** A byte array that is not a well-formed WebP file. Unchecked, so parse callers may catch it or not. */
public class WebpFormatException extends IllegalArgumentException {
    public WebpFormatException(String message) {
        super(message);
    }
}

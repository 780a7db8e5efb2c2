package unnamed;

/** Thrown by WebpParser.fail for a malformed RIFF/WebP container. */
public final class InvalidWebpException extends WebpFormatException {
    public InvalidWebpException(String message) {
        super(message);
    }
}

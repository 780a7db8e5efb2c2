package unnamed;

/**
 * Thrown when an input is larger than the size it may have.
 */
public final class SizeLimitException extends java.io.IOException {
    public SizeLimitException() {
        super("size limit exceeded");
    }
}

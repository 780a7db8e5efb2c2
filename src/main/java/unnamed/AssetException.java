package unnamed;

/** An asset file is missing or cannot be read. */
public final class AssetException extends RuntimeException {
    public AssetException(String message, Throwable cause) {
        super(message, cause);
    }
}

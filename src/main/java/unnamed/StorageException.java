package unnamed;

/** Reading a store failed (an I/O, permission or argument failure as its cause). */
public final class StorageException extends RuntimeException {
    public StorageException(Throwable cause) {
        super(cause);
    }
}

package unnamed;

/** Reading the WhatsApp sticker folder failed (permission, missing file, bad argument or I/O). */
public final class ImportException extends RuntimeException {
    public ImportException(Throwable cause) {
        super(cause);
    }
}

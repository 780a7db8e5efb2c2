package unnamed;

/** A ZIP archive failed a structural check (ZipArchive). */
public final class ZipValidationException extends ImportError {
    public ZipValidationException(ZipErrorType type, String detail) {
        super(type, detail);
    }
}

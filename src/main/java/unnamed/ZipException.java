package unnamed;

/** A package's manifest or entries failed a content check (PackageParser). */
public final class ZipException extends ImportError {
    public ZipException(ZipErrorType type, String detail) {
        super(type, detail);
    }
}

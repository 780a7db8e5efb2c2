package unnamed;

import java.io.IOException;

/** A package import error: its type and a detail (an entry name, a path, a count), which may be null. */
public class ImportError extends IOException {
    public final ZipErrorType type;
    public final String detail;

    public ImportError(ZipErrorType type, String detail) {
        super(detail == null ? type.name() : type.name() + ": " + detail);
        this.type = type;
        this.detail = detail;
    }
}

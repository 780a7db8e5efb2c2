package unnamed;

/** The server had no space for an upload (HTTP 507). */
public final class UploadNoSpace {
    public static final UploadNoSpace INSTANCE = new UploadNoSpace();

    private UploadNoSpace() {
    }
}

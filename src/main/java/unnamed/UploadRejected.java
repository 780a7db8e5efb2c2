package unnamed;

/** The server refused an upload as too large or unprocessable (HTTP 413 or 422). */
public final class UploadRejected {
    public static final UploadRejected INSTANCE = new UploadRejected();

    private UploadRejected() {
    }
}

package unnamed;

/** One WhatsApp sticker rule that a sticker breaks: its error code and a readable message. */
public final class ManifestError {
    public final ErrorCode code;
    public final String message;

    public ManifestError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return this.code.code() + ": " + this.message;
    }
}

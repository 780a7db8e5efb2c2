package unnamed;

/** Error codes the client gives when the server did not answer with one. */
public final class ErrorCodes {
    /** No answer could be read (an IOException). */
    public static final Code UNKNOWN = new Code("unknown");

    private ErrorCodes() {
    }
}

package unnamed;

/** A failure while setting up EGL for a frame renderer. */
public final class EglException extends Exception {
    public EglException(String message) {
        super(message);
    }

    public EglException(Throwable cause) {
        super(cause);
    }
}

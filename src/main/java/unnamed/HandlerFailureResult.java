package unnamed;

/** The failure met while creating a main-thread handler. */
public final class HandlerFailureResult {
    public final Throwable exception;

    public HandlerFailureResult(Throwable exception) {
        this.exception = exception;
    }
}

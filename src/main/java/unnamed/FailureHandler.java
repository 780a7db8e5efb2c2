package unnamed;

/** Handles a failure. */
public interface FailureHandler {
    void handleFailure(Throwable error);
}

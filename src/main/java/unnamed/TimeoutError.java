/*
 * Builds a timeout exception whose message names the operation. For example, operation 1 with 500
 * ms gives "Player release timed out after 500 ms", and an unknown code reads "Undefined
 * operation".
 */
package unnamed;

/** An operation that timed out (Media3's ExoTimeoutException): 1 release, 2 set foreground mode, 3 detach surface. */
public final class TimeoutError extends RuntimeException {
    public final int operation;
    public final int timeoutMs;

    public TimeoutError(int operation, int timeoutMs) {
        // message is static because instance fields can't be used before super runs.
        super(message(operation) + " timed out after " + timeoutMs + " ms");
        this.operation = operation;
        this.timeoutMs = timeoutMs;
    }

    private static String message(int operation) {
        switch (operation) {
            case 1:
                return "Player release";
            case 2:
                return "Setting foreground mode";
            case 3:
                return "Detaching surface";
            default:
                return "Undefined operation";
        }
    }
}

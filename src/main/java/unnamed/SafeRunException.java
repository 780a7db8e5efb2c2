package unnamed;

/** Thrown inside SafeRunner.runSafely to end the run quietly. */
public class SafeRunException extends RuntimeException {
    public SafeRunException() {
        super();
    }

    public SafeRunException(String message) {
        super(message);
    }
}

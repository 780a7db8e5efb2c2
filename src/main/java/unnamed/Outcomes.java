package unnamed;

/** Outcome helpers: the shared success, and consume(outcome), which throws a failure's exception. */
public final class Outcomes {
    public static final SuccessResult SUCCESS = new SuccessResult(kotlin.Unit.INSTANCE);

    private Outcomes() {
    }

    public static void consume(Object outcome) {
        if (outcome instanceof Failure && ((Failure) outcome).exception != null) {
            Throwable error = ((Failure) outcome).exception;
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            throw new RuntimeException(error);
        }
    }
}

package unnamed;

/** Kotlin's Result.Failure under another name: the exception in place of the value. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

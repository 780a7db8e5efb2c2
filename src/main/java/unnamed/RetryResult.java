package unnamed;

/** A worker run that was stopped with a reason; its status is reset so that it runs again. */
public final class RetryResult extends WorkResult {
    public final int value;

    public RetryResult(int value) {
        this.value = value;
    }
}

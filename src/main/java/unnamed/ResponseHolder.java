package unnamed;

/** What a call holds about its outcome: the call, and the failure if it failed. kind 2 marks a failed call. */
public final class ResponseHolder {
    public final Object call;
    public final Throwable failure;
    public final int kind;

    public ResponseHolder(Object call, Throwable failure, int kind) {
        this.call = call;
        this.failure = failure;
        this.kind = kind;
    }
}

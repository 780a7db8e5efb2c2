package unnamed;

/** A failure the editor reported with its kind, and the retry offered for it (null: none yet). */
public final class ResolvedStatus implements EditorStatus {
    public final Failure failure;
    public final Object kind;
    public final Retry retry;

    public ResolvedStatus(Failure failure, Object kind, Retry retry) {
        this.failure = failure;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public String toString() {
        return "ResolvedStatus(failure=" + this.failure + ", kind=" + this.kind + ", retry=" + this.retry + ")";
    }
}

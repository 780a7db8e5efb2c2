package unnamed;

/** The state of a cancelled future: whether it was interrupted and why. */
public final class b2 {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public b2(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}

package unnamed;

/** A failed Uri load: what went wrong. */
public final class LoadError {
    public final Throwable cause;

    public LoadError(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "LoadError(" + cause + ")";
    }
}

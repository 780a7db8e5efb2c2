package unnamed;

/** Holds the pending work of an effect until it is disposed. */
public final class PendingHolder {
    public Object pending;
}

package unnamed;

/** A built event record with its priority. */
public final class yp {
    public final zh1 event;
    public final int priority;

    public yp(zh1 event, int priority) {
        this.event = event;
        this.priority = priority;
    }
}

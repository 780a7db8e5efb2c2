package unnamed;

/** A media3 listener event's source and payload. */
public final class EventArgs {
    public final Object source;
    public final Object payload;

    public EventArgs(Object source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}

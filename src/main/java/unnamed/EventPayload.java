package unnamed;

/** An event passed to state listeners: its type and data. */
public final class EventPayload {
    public final int type;
    public final Object data;

    public EventPayload(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}

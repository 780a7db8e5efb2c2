package unnamed;

/** Receives a media event with its source, payload and time. */
public interface EventReceiver {
    void onEvent(Object source, Object payload, EventStamp stamp);
}

package unnamed;

/** Receives a session's state: events, start, stop and position reports. */
public interface StateListener {
    void notifyEvent(EventPayload event);

    void notifyStarted();

    void notifyStopped();

    void notifyPosition(PositionInfo info);
}

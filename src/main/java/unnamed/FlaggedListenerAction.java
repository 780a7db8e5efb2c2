package unnamed;

/** media3's ListenerSet.IterationFinishedEvent: told once per subscriber with the flags of the events sent. */
public interface FlaggedListenerAction {
    void onResult(Object subscriber, EventFlags flags);
}

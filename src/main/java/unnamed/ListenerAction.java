package unnamed;

/**
 * media3's ListenerSet.Event: an event handed to each subscriber. Implementers override accept or
 * apply; each default calls the other.
 */
public interface ListenerAction {
    default void accept(Object subscriber) {
        apply(subscriber);
    }

    default void apply(Object subscriber) {
        accept(subscriber);
    }
}

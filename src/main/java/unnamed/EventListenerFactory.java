package unnamed;

/** Makes the listener of each call's events (OkHttp EventListener.Factory); the default listens to nothing. */
public final class EventListenerFactory {
}

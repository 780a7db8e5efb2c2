package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The state listeners a ListenerDispatcher forwards to, with their executors. */
public final class StateListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public StateListenerRegistry() {}
}

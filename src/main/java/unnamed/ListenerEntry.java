package unnamed;

import java.util.concurrent.Executor;

/** A registered state listener and the executor its calls run on. */
public final class ListenerEntry {
    public final StateListener listener;
    public final Executor executor;

    public ListenerEntry(StateListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

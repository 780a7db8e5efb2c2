package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The IO dispatcher as a value (DispatcherDefaults.io). */
public final class IoDispatchers {
    public final CoroutineDispatcher dispatcher;

    public IoDispatchers(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

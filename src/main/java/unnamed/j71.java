package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher as a value (xc1.a: Dispatchers.Default). */
public final class j71 {
    public final CoroutineDispatcher dispatcher;

    public j71(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The graph's shared background dispatcher (the app's IO dispatcher). */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's dispatcher provider: main, default and io are the real kotlinx dispatchers. */
public final class DispatcherProviders implements DispatcherProvider {
    public final CoroutineDispatcher main = Dispatchers.getMain();
    public final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public final CoroutineDispatcher io = Dispatchers.getIO();

    public static DispatcherProviders create() {
        return new DispatcherProviders();
    }
}

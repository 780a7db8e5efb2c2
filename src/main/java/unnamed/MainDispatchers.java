package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main as the app reaches it: instance, and its immediate form as a field. */
public final class MainDispatchers extends MainDispatcher {
    public static final MainDispatchers instance = new MainDispatchers(kotlinx.coroutines.Dispatchers.getMain());

    public final MainCoroutineDispatcher immediate;

    public MainDispatchers(MainCoroutineDispatcher delegate) {
        super(delegate);
        this.immediate = delegate.getImmediate();
    }
}

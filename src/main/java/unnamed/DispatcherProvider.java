package unnamed;

/** Provides the app's coroutine dispatchers. */
public interface DispatcherProvider {
}

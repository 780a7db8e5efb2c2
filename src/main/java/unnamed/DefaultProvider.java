/*
 * Dispatcher provider whose static accessor passes the MainDispatcher singleton through
 * Checks.checkNotNull and returns it.
 */
package unnamed;

public abstract class DefaultProvider implements DispatcherProvider {
    public static MainDispatcher getMainDispatcher() {
        ContextKey key = DispatcherKey.KEY;
        MainDispatcher dispatcher = MainDispatcher.INSTANCE;
        Checks.checkNotNull(dispatcher);
        return dispatcher;
    }
}

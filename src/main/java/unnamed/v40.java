package unnamed;

/**
 * Starts the work of a future made by CallbackToFutureAdapter (androidx.concurrent's Resolver): c
 * gets the completer and returns a tag for debugging.
 */
public interface v40 {
    Object c(u40 completer);

    /** Makes the future: the resolver runs at once with a completer bound to it. */
    static WeakFuture getFuture(v40 resolver) {
        u40 completer = new u40();
        WeakFuture future = new WeakFuture(completer);
        completer.b = future;
        try {
            Object tag = resolver.c(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}

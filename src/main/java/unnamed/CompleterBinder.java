package unnamed;

/** concurrent-futures' CallbackToFutureAdapter.Resolver: starts work that completes the completer. */
public interface CompleterBinder {
    Object execute(FutureCompleter completer);
}

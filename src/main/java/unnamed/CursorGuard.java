package unnamed;

/**
 * Something held open until a launch is done; close releases it.
 */
public interface CursorGuard {
    void close();
}

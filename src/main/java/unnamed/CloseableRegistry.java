package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The closeables of a view model (androidx's ViewModelImpl): they are closed when the view model is
 * cleared; one added after that is closed at once (closeNow).
 */
public final class CloseableRegistry implements AutoCloseable {
    public final Object lock = new Object();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean cleared;

    public static void closeNow(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        ArrayList toClose;
        synchronized (lock) {
            cleared = true;
            toClose = new ArrayList(closeables);
            closeables.clear();
        }
        for (Object closeable : toClose) {
            closeNow((AutoCloseable) closeable);
        }
    }
}

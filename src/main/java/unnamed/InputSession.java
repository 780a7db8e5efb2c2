package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A running text input session: its request makes the connections (connectionFactory), which are
 * recorded (connections); disposing closes them all. lock guards disposal against new connections.
 */
public final class InputSession {
    public final Object lock = new Object();
    public final InputRequest connectionFactory;
    public final List<ConnectionRef> connections = new ArrayList<>();
    public volatile boolean disposed;

    public InputSession(InputRequest request) {
        this.connectionFactory = request;
    }

    /** Closes every connection handed out; later requests get none. */
    public void dispose() {
        synchronized (lock) {
            if (disposed) {
                return;
            }
            disposed = true;
            for (ConnectionRef ref : connections) {
                e24 connection = ref.get();
                if (connection != null) {
                    connection.disposeDelegate();
                }
            }
            connections.clear();
        }
    }
}

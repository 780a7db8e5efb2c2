package unnamed;

import java.lang.ref.WeakReference;

/** A connection a session handed out, held weakly so a dropped connection can go. */
public final class ConnectionRef extends WeakReference<e24> {
    public ConnectionRef(e24 connection) {
        super(connection);
    }
}

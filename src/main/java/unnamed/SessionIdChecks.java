package unnamed;

import android.media.metrics.LogSessionId;

/** Checks on media metrics session ids. */
public final class SessionIdChecks {
    private SessionIdChecks() {
    }

    /** Whether the id is LogSessionId.LOG_SESSION_ID_NONE (an empty id string). */
    public static boolean isNone(LogSessionId id) {
        return id == null || LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}

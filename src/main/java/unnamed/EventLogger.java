package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * ML Kit's telemetry logger. Nothing leaves the device: the events are kept in memory (the latest
 * 100) and written to the debug log.
 */
public final class EventLogger {
    private final String sessionId = UUID.randomUUID().toString();
    public final List<String> events = new ArrayList<>();

    public final String getSessionId() {
        return this.sessionId;
    }

    public final synchronized void log(Object event, TaskKind kind, String sessionId) {
        String line = kind + " " + event + " session=" + sessionId;
        if (this.events.size() == 100) {
            this.events.remove(0);
        }
        this.events.add(line);
        Log.d("MlKitTelemetry", line);
    }
}

package unnamed;

/** Logs one ML Kit telemetry event (kind 2: on the worker thread, with the logger's session). */
public final class TelemetryTask implements Runnable {
    public final EventLogger logger;
    public final Object event;
    public final TaskKind kind;
    public final String sessionId;
    public final byte mode;

    public TelemetryTask(EventLogger logger, Object event, TaskKind kind, String sessionId, byte mode) {
        this.logger = logger;
        this.event = event;
        this.kind = kind;
        this.sessionId = sessionId;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.logger.log(this.event, this.kind, this.sessionId);
    }
}

package unnamed;

/** The process's ML Kit telemetry logger. */
public final class EventLoggers {
    private static final EventLogger LOGGER = new EventLogger();

    private EventLoggers() {
    }

    public static EventLogger get() {
        return LOGGER;
    }
}

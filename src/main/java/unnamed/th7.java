package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class th7 extends TelemetryEncoder {
    public static final th7 a = new th7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ro7 extends TelemetryEncoder {
    public static final ro7 a = new ro7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ea7 extends TelemetryEncoder {
    public static final ea7 a = new ea7();
}

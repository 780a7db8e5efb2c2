package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class le7 extends TelemetryEncoder {
    public static final le7 a = new le7();
}

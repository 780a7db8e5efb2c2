package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class br7 extends TelemetryEncoder {
    public static final br7 a = new br7();
}

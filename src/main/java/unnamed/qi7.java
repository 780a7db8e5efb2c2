package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qi7 extends TelemetryEncoder {
    public static final qi7 a = new qi7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class x97 extends TelemetryEncoder {
    public static final x97 a = new x97();
}

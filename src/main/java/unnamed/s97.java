package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class s97 extends TelemetryEncoder {
    public static final s97 a = new s97();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class wz7 extends TelemetryEncoder {
    public static final wz7 a = new wz7();
}

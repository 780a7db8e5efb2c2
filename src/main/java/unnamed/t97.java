package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class t97 extends TelemetryEncoder {
    public static final t97 a = new t97();
}

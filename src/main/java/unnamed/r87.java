package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class r87 extends TelemetryEncoder {
    public static final r87 a = new r87();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ap7 extends TelemetryEncoder {
    public static final ap7 a = new ap7();
}

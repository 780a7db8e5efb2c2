package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class n87 extends TelemetryEncoder {
    public static final n87 a = new n87();
}

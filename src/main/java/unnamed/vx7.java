package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class vx7 extends TelemetryEncoder {
    public static final vx7 a = new vx7();
}

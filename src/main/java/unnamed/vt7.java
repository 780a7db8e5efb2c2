package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class vt7 extends TelemetryEncoder {
    public static final vt7 a = new vt7();
}

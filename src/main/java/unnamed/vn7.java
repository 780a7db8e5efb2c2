package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class vn7 extends TelemetryEncoder {
    public static final vn7 a = new vn7();
}

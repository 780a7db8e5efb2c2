package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class vv7 extends TelemetryEncoder {
    public static final vv7 a = new vv7();
}

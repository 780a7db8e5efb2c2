package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class vp7 extends TelemetryEncoder {
    public static final vp7 a = new vp7();
}

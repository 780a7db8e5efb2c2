package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class vw7 extends TelemetryEncoder {
    public static final vw7 a = new vw7();
}

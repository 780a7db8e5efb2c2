package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class fv7 extends TelemetryEncoder {
    public static final fv7 a = new fv7();
}

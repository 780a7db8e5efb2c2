package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class fk7 extends TelemetryEncoder {
    public static final fk7 a = new fk7();
}

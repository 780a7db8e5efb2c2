package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qd7 extends TelemetryEncoder {
    public static final qd7 a = new qd7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qf7 extends TelemetryEncoder {
    public static final qf7 a = new qf7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qp7 extends TelemetryEncoder {
    public static final qp7 a = new qp7();
}

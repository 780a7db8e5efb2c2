package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qy7 extends TelemetryEncoder {
    public static final qy7 a = new qy7();
}

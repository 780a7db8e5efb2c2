package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qj7 extends TelemetryEncoder {
    public static final qj7 a = new qj7();
}

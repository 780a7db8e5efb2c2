package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qe7 extends TelemetryEncoder {
    public static final qe7 a = new qe7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class mf7 extends TelemetryEncoder {
    public static final mf7 a = new mf7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class mj7 extends TelemetryEncoder {
    public static final mj7 a = new mj7();
}

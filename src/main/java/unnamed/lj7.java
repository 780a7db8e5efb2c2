package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class lj7 extends TelemetryEncoder {
    public static final lj7 a = new lj7();
}

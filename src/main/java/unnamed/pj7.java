package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pj7 extends TelemetryEncoder {
    public static final pj7 a = new pj7();
}

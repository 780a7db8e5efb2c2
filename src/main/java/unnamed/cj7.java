package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cj7 extends TelemetryEncoder {
    public static final cj7 a = new cj7();
}

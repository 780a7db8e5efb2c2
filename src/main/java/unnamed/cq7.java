package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cq7 extends TelemetryEncoder {
    public static final cq7 a = new cq7();
}

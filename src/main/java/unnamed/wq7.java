package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class wq7 extends TelemetryEncoder {
    public static final wq7 a = new wq7();
}

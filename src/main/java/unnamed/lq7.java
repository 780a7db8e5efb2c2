package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class lq7 extends TelemetryEncoder {
    public static final lq7 a = new lq7();
}

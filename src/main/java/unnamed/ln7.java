package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ln7 extends TelemetryEncoder {
    public static final ln7 a = new ln7();
}

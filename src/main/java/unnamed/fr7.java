package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class fr7 extends TelemetryEncoder {
    public static final fr7 a = new fr7();
}

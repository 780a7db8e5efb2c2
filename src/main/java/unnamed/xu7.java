package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xu7 extends TelemetryEncoder {
    public static final xu7 a = new xu7();
}

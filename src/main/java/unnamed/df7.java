package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class df7 extends TelemetryEncoder {
    public static final df7 a = new df7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class tu7 extends TelemetryEncoder {
    public static final tu7 a = new tu7();
}

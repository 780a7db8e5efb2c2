package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class de7 extends TelemetryEncoder {
    public static final de7 a = new de7();
}

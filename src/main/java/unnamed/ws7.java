package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ws7 extends TelemetryEncoder {
    public static final ws7 a = new ws7();
}

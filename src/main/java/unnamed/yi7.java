package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yi7 extends TelemetryEncoder {
    public static final yi7 a = new yi7();
}

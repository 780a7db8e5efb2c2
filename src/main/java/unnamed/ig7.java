package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ig7 extends TelemetryEncoder {
    public static final ig7 a = new ig7();
}

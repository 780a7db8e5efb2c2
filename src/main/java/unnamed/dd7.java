package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class dd7 extends TelemetryEncoder {
    public static final dd7 a = new dd7();
}

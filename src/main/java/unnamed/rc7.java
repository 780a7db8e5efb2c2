package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class rc7 extends TelemetryEncoder {
    public static final rc7 a = new rc7();
}

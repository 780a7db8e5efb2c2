package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class er7 extends TelemetryEncoder {
    public static final er7 a = new er7();
}

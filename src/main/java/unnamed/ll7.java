package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ll7 extends TelemetryEncoder {
    public static final ll7 a = new ll7();
}

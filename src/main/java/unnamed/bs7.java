package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class bs7 extends TelemetryEncoder {
    public static final bs7 a = new bs7();
}

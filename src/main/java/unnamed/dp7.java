package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class dp7 extends TelemetryEncoder {
    public static final dp7 a = new dp7();
}

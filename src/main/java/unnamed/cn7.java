package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cn7 extends TelemetryEncoder {
    public static final cn7 a = new cn7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class wo7 extends TelemetryEncoder {
    public static final wo7 a = new wo7();
}

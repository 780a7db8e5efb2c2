package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class w67 extends TelemetryEncoder {
    public static final w67 a = new w67();
}

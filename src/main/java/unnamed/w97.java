package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class w97 extends TelemetryEncoder {
    public static final w97 a = new w97();
}

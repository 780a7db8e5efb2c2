package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class w57 extends TelemetryEncoder {
    public static final w57 a = new w57();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ft7 extends TelemetryEncoder {
    public static final ft7 a = new ft7();
}

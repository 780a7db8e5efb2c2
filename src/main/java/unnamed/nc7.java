package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class nc7 extends TelemetryEncoder {
    public static final nc7 a = new nc7();
}

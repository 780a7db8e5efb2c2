package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class bi7 extends TelemetryEncoder {
    public static final bi7 a = new bi7();
}

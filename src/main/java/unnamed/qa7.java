package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qa7 extends TelemetryEncoder {
    public static final qa7 a = new qa7();
}

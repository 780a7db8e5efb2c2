package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hp7 extends TelemetryEncoder {
    public static final hp7 a = new hp7();
}

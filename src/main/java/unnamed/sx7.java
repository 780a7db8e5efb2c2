package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class sx7 extends TelemetryEncoder {
    public static final sx7 a = new sx7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class wg7 extends TelemetryEncoder {
    public static final wg7 a = new wg7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class wc7 extends TelemetryEncoder {
    public static final wc7 a = new wc7();
}

package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pd7 extends TelemetryEncoder {
    public static final pd7 a = new pd7();
}

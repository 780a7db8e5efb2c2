package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class rt7 extends TelemetryEncoder {
    public static final rt7 a = new rt7();
}

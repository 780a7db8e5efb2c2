package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gc7 extends TelemetryEncoder {
    public static final gc7 a = new gc7();
}

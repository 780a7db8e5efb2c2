package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class es7 extends TelemetryEncoder {
    public static final es7 a = new es7();
}

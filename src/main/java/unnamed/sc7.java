package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class sc7 extends TelemetryEncoder {
    public static final sc7 a = new sc7();
}
